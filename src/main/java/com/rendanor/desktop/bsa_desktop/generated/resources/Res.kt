/*
 * Extension properties on the empty objects Res.drawable and Res.string give typed handles. Each
 * drawable forwards to CommonMainDrawable0, and the one string is a StringResource built from its
 * key and a file under RESOURCES_DIR.
 */
package com.rendanor.desktop.bsa_desktop.generated.resources

import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/** Written by hand in the shape of the Compose resources plugin's code: Maven has no such plugin. */
internal object Res {
    object drawable

    object string
}

internal val Res.drawable.ic_app_icon: DrawableResource
    get() = CommonMainDrawable0.ic_app_icon

internal val Res.drawable.ic_competition_manager: DrawableResource
    get() = CommonMainDrawable0.ic_competition_manager

internal val Res.drawable.ic_competitions: DrawableResource
    get() = CommonMainDrawable0.ic_competitions

/**
 * by lazy builds it on first read and returns that same instance afterwards.
 */
@OptIn(InternalResourceApi::class)
internal val Res.string.fetch_phase_games_error: StringResource by lazy {
    StringResource(
        "string:fetch_phase_games_error", "fetch_phase_games_error",
        setOf(ResourceItem(setOf(), "$RESOURCES_DIR/values/strings.commonMain.cvr", 10, 79)),
    )
}

internal const val RESOURCES_DIR = "composeResources/com.rendanor.desktop.bsa_desktop.generated.resources"
