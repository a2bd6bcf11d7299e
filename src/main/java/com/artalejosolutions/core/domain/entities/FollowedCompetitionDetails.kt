/*
 * One category of a competition as a search returns it; its categoryId keys the result grid and is
 * what a follow sends.
 */
package com.artalejosolutions.core.domain.entities

data class FollowedCompetitionDetails(
    val categoryId: String,
    val competitionName: String,
    val categoryName: String,
    val isPrivateCompetition: Boolean,
    val isFollowed: Boolean,
)
