package com.quadafen.playplex.tv.home.internal

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout

/**
 * A container whose descendants keep the home grid's focus: [HomeFocusHandlingRecyclerView] lets a
 * focus search land inside it, and a vertical move out of it goes back to the column focused before.
 */
class FocusPersistentView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr)
