/*
 * Builds the ConstraintLayout rules for a profile picker screen, keyed by string layout IDs.
 * Header, list and buttons stack in a packed vertical chain between parent top and bottom, the
 * logo pins top-end, and the overlay and toast sit on the bottom edge outside the chain.
 */
package com.sybenia.android.neutron.profiles.ui.compose.internal.picker.spec

import androidx.compose.runtime.Composable
import androidx.constraintlayout.compose.ChainStyle
import androidx.constraintlayout.compose.ConstraintSet

@Composable
fun createProfilePickerConstraints(): ConstraintSet =
    ConstraintSet {
        // Each string must equal a child's layoutId exactly, or that child gets none of these
        // constraints.
        val mainLogo = createRefFor("main_logo")
        val profilesHeader = createRefFor("profiles_header")
        val profilesList = createRefFor("profiles_list")
        val profileButtons = createRefFor("profile_buttons")
        val gradientOverlay = createRefFor("gradient_overlay")
        val toast = createRefFor("toast")

        constrain(mainLogo) {
            top.linkTo(parent.top)
            end.linkTo(parent.end)
        }

        // Linking both to parent top and to the list gives the two-way links the vertical chain
        // relies on.
        constrain(profilesHeader) {
            bottom.linkTo(profilesList.top)
            start.linkTo(parent.start)
            end.linkTo(parent.end)
            top.linkTo(parent.top)
        }

        constrain(profilesList) {
            end.linkTo(parent.end)
            start.linkTo(parent.start)
            top.linkTo(profilesHeader.bottom)
            bottom.linkTo(profileButtons.top)
        }

        constrain(profileButtons) {
            start.linkTo(parent.start)
            end.linkTo(parent.end)
            bottom.linkTo(parent.bottom)
            top.linkTo(profilesList.bottom)
        }

        // Overlay and toast share the same bottom anchoring, so they overlap each other.
        constrain(gradientOverlay) {
            bottom.linkTo(parent.bottom)
            start.linkTo(parent.start)
            end.linkTo(parent.end)
        }

        constrain(toast) {
            bottom.linkTo(parent.bottom)
            start.linkTo(parent.start)
            end.linkTo(parent.end)
        }

        // Packed style keeps the three views together, centred in the leftover vertical space,
        // instead of spreading them apart.
        constrain(
            createVerticalChain(
                profilesHeader,
                profilesList,
                profileButtons,
                chainStyle = ChainStyle.Packed,
            )
        ) {}
    }
