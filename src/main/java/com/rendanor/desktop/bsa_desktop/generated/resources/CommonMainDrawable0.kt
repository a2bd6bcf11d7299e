/*
 * Exposes a fixed set of named drawable resources as properties of one internal object, each built
 * only when first read. Reading a property for the first time runs its matching init_ function
 * through Kotlin's lazy delegate, and later reads return that same cached DrawableResource without
 * calling the function again. The properties share no state and none reads another, so they can be
 * read in any order, and properties that are never read never run their init_ function.
 */
package com.rendanor.desktop.bsa_desktop.generated.resources

import org.jetbrains.compose.resources.DrawableResource

/**
 * The opt-in lets code inside this object use declarations marked with InternalResourceApi without
 * a compiler error or warning.
 */
@OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
internal object CommonMainDrawable0 {
  /**
   * lazy with no mode argument is synchronized, so if two threads read this at once the
   * initializer still runs only once and both get the same value. If the initializer throws, the
   * exception reaches the reader, nothing is cached, and the next read tries again.
   */
  val ic_admin: DrawableResource by 
      lazy { init_ic_admin() }

  val ic_advanced_stats: DrawableResource by 
      lazy { init_ic_advanced_stats() }

  val ic_app_icon: DrawableResource by 
      lazy { init_ic_app_icon() }

  val ic_browse_file: DrawableResource by 
      lazy { init_ic_browse_file() }

  val ic_close: DrawableResource by 
      lazy { init_ic_close() }

  val ic_competition_manager: DrawableResource by 
      lazy { init_ic_competition_manager() }

  val ic_competitions: DrawableResource by 
      lazy { init_ic_competitions() }

  val ic_contact_us: DrawableResource by 
      lazy { init_ic_contact_us() }

  val ic_copy_clipboard: DrawableResource by 
      lazy { init_ic_copy_clipboard() }

  val ic_coupon_code: DrawableResource by 
      lazy { init_ic_coupon_code() }

  val ic_custom_plays: DrawableResource by 
      lazy { init_ic_custom_plays() }

  val ic_default_empty: DrawableResource by 
      lazy { init_ic_default_empty() }

  val ic_delete: DrawableResource by 
      lazy { init_ic_delete() }

  val ic_download: DrawableResource by 
      lazy { init_ic_download() }

  val ic_edit: DrawableResource by 
      lazy { init_ic_edit() }

  val ic_filter: DrawableResource by 
      lazy { init_ic_filter() }

  val ic_followers: DrawableResource by 
      lazy { init_ic_followers() }

  val ic_game_venue: DrawableResource by 
      lazy { init_ic_game_venue() }

  val ic_games: DrawableResource by 
      lazy { init_ic_games() }

  val ic_heart: DrawableResource by 
      lazy { init_ic_heart() }

  val ic_help: DrawableResource by 
      lazy { init_ic_help() }

  val ic_hide_password: DrawableResource by 
      lazy { init_ic_hide_password() }

  val ic_home: DrawableResource by 
      lazy { init_ic_home() }

  val ic_instagram: DrawableResource by 
      lazy { init_ic_instagram() }

  val ic_lineups: DrawableResource by 
      lazy { init_ic_lineups() }

  val ic_minutes: DrawableResource by 
      lazy { init_ic_minutes() }

  val ic_notebook: DrawableResource by 
      lazy { init_ic_notebook() }

  val ic_player: DrawableResource by 
      lazy { init_ic_player() }

  val ic_premium_bookmark: DrawableResource by 
      lazy { init_ic_premium_bookmark() }

  val ic_private_competition: DrawableResource by 
      lazy { init_ic_private_competition() }

  val ic_profile: DrawableResource by 
      lazy { init_ic_profile() }

  val ic_rate_us: DrawableResource by 
      lazy { init_ic_rate_us() }

  val ic_report: DrawableResource by 
      lazy { init_ic_report() }

  val ic_restore: DrawableResource by 
      lazy { init_ic_restore() }

  val ic_scoreboard: DrawableResource by 
      lazy { init_ic_scoreboard() }

  val ic_secondary_check: DrawableResource by 
      lazy { init_ic_secondary_check() }

  val ic_settings: DrawableResource by 
      lazy { init_ic_settings() }

  val ic_share: DrawableResource by 
      lazy { init_ic_share() }

  val ic_shot_zones: DrawableResource by 
      lazy { init_ic_shot_zones() }

  /**
   * This and ic_hide_password are separate lazy properties, so switching between them builds each
   * resource at most once.
   */
  val ic_show_password: DrawableResource by 
      lazy { init_ic_show_password() }

  val ic_sort_ascending: DrawableResource by 
      lazy { init_ic_sort_ascending() }

  val ic_sort_descending: DrawableResource by 
      lazy { init_ic_sort_descending() }

  val ic_statistician: DrawableResource by 
      lazy { init_ic_statistician() }

  val ic_stats: DrawableResource by 
      lazy { init_ic_stats() }

  val ic_team_logo_picker: DrawableResource by 
      lazy { init_ic_team_logo_picker() }

  val ic_teams: DrawableResource by 
      lazy { init_ic_teams() }

  val ic_track_system: DrawableResource by 
      lazy { init_ic_track_system() }

  val ic_tutorials: DrawableResource by 
      lazy { init_ic_tutorials() }

  val ic_unfollow: DrawableResource by 
      lazy { init_ic_unfollow() }

  val ic_upload: DrawableResource by 
      lazy { init_ic_upload() }

  /**
   * Like every property above, reading this is cheap after the first time, because the stored
   * value is returned without calling init_ic_version again.
   */
  val ic_version: DrawableResource by 
      lazy { init_ic_version() }
}
