/*
 * Binding adapters that shape what accessibility services see for a view: they label or remove its
 * click action, set checkable, checked and selected state, announce text, set importance and link
 * the view to a describing one. Most adapters install an accessibility delegate whose node-info
 * callback runs the framework default first and then edits the result, using the values captured
 * when the adapter ran. A view holds a single delegate, so each delegate-setting adapter here
 * replaces any delegate an earlier one set on the same view, and only the last one applies. The
 * String, IText and resource overloads all feed setupActionClickLabel.
 */
package com.sybenia.shared.android.databinding.adapters

import android.view.View
import android.view.accessibility.AccessibilityEvent
import android.view.accessibility.AccessibilityNodeInfo
import androidx.annotation.StringRes
import androidx.core.view.AccessibilityDelegateCompat
import androidx.core.view.ViewCompat
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat
import androidx.databinding.BindingAdapter
import com.sybenia.shared.android.device.AmazonDeviceDetector
import com.sybenia.shared.android.ktx.getActivity
import com.sybenia.shared.android.util.text.IText

/**
 * @param label label of the click action
 * @param shouldRemoveActionClick removes the click action instead of labelling it
 */
@BindingAdapter("actionFocusclickLabel", "shouldRemoveActionClick", requireAll = false)
fun View._setAccessibilityActionClickLabel(label: String?, shouldRemoveActionClick: Boolean?) {
    setupActionClickLabel(this, label, shouldRemoveActionClick)
}

/**
 * @param labelText label of the click action
 * @param shouldRemoveActionClick removes the click action instead of labelling it
 */
@BindingAdapter("actionFocusClickLabelText", "shouldRemoveActionClick", requireAll = false)
fun View._setAccessibilityActionClickLabel(labelText: IText?, shouldRemoveActionClick: Boolean?) {
    // IText.get(resources) resolves the label with this view's resources; a null labelText gives a
    // null label, so a click action is still added, just without a label, unless removal is
    // requested.
    setupActionClickLabel(this, labelText?.get(resources), shouldRemoveActionClick)
}

/**
 * @param labelRes string resource of the click action label
 * @param shouldRemoveActionClick removes the click action instead of labelling it
 */
@BindingAdapter("actionFocusClickLabelStr", "shouldRemoveActionClick", requireAll = false)
fun View._setAccessibilityActionClickLabel(@StringRes labelRes: Int?, shouldRemoveActionClick: Boolean?) {
    setupActionClickLabel(this, labelRes?.let { resources.getString(it) }, shouldRemoveActionClick)
}

/**
 * @param announcementText text to be spoken right away
 */
@BindingAdapter("accessibilityAnnouncement")
fun View._setAccessibilityAnnouncement(announcementText: String?) {
    // Null returns early and leaves any existing delegate in place instead of clearing it.
    if (announcementText == null) {
        return
    }
    ViewCompat.setAccessibilityDelegate(this, object : AccessibilityDelegateCompat() {
        override fun onInitializeAccessibilityEvent(host: View, event: AccessibilityEvent) {
            // For accessibility-focus, selection and window-content-change events the text is
            // announced and the default event setup is skipped; every other event type gets the
            // default.
            if (event.eventType == AccessibilityEvent.TYPE_VIEW_ACCESSIBILITY_FOCUSED || event.eventType == AccessibilityEvent.TYPE_VIEW_SELECTED || event.eventType == AccessibilityEvent.TYPE_WINDOW_CONTENT_CHANGED) {
                this@_setAccessibilityAnnouncement.announceForAccessibility(announcementText)
            } else {
                super.onInitializeAccessibilityEvent(host, event)
            }
        }
    })
}

/**
 * @param announcementText text to be spoken right away
 */
@BindingAdapter("accessibilityAnnouncementText")
fun View._setITextAccessibilityAnnouncement(announcementText: IText) {
    // Unlike the String overload, this one takes a non-null IText, so the resolved text is always
    // passed on as a string.
    _setAccessibilityAnnouncement(announcementText.get(resources).toString())
}

/**
 * The delegate runs on each node-info request: shouldRemoveActionClick true strips the click
 * action, while false or null adds a click action carrying label, which may be null.
 */
private fun setupActionClickLabel(view: View, label: CharSequence?, shouldRemoveActionClick: Boolean?) {
    ViewCompat.setAccessibilityDelegate(view, object : AccessibilityDelegateCompat() {
        override fun onInitializeAccessibilityNodeInfo(view: View, info: AccessibilityNodeInfoCompat) {
            super.onInitializeAccessibilityNodeInfo(view, info)
            if (shouldRemoveActionClick == true) {
                removeActionClick(info)
            } else {
                addActionClick(info, label)
            }
        }
    })
}

@BindingAdapter("accessibilityActionCheckLabel", "accessibilityActionCheckState", requireAll = false)
fun View.setAccessibilityActionCheckLabel(isCheckable: Boolean, isChecked: Boolean) {
    ViewCompat.setAccessibilityDelegate(this, object : AccessibilityDelegateCompat() {
        override fun onInitializeAccessibilityNodeInfo(view: View, info: AccessibilityNodeInfoCompat) {
            super.onInitializeAccessibilityNodeInfo(view, info)
            info.isCheckable = isCheckable
            info.isChecked = isChecked
        }
    })
}

@BindingAdapter("accessibilityActionSelectState")
fun View.setAccessibilityActionSelectLabel(isSelected: Boolean) {
    ViewCompat.setAccessibilityDelegate(this, object : AccessibilityDelegateCompat() {
        override fun onInitializeAccessibilityNodeInfo(view: View, info: AccessibilityNodeInfoCompat) {
            super.onInitializeAccessibilityNodeInfo(view, info)
            info.isSelected = isSelected
            // Selected views stop advertising a click action and clickability; unselected ones are
            // reported as checkable, with their checked state left at the default.
            if (isSelected) {
                info.removeAction(AccessibilityNodeInfoCompat.AccessibilityActionCompat.ACTION_CLICK)
                info.isClickable = false
            } else {
                info.isCheckable = true
            }
        }
    })
}

/**
 * Adding an action with the ACTION_CLICK id and a label is what gives the node's click action that
 * spoken label.
 */
private fun addActionClick(nodeInfoCompat: AccessibilityNodeInfoCompat, label: CharSequence?) {
    nodeInfoCompat.addAction(
        AccessibilityNodeInfoCompat.AccessibilityActionCompat(
            AccessibilityNodeInfoCompat.ACTION_CLICK,
            label
        )
    )
}

private fun removeActionClick(nodeInfoCompat: AccessibilityNodeInfoCompat) {
    // Matches by action id, so the click action is found whatever its label; when none is present
    // the node is left unchanged.
    val actionClick = nodeInfoCompat.actionList.find {
        it.id == AccessibilityNodeInfoCompat.ACTION_CLICK
    }

    if (actionClick != null) {
        nodeInfoCompat.removeAction(actionClick)
    }
}

/**
 * Marks the view as important or not important for accessibility.
 */
@BindingAdapter("isImportantForAccessibility")
fun View._setIsImportantForAccessibility(aBoolean: Boolean) {
    // This writes the same property as _blockDescendantsAccessibility, so binding both on one view
    // leaves the value of whichever ran last.
    importantForAccessibility = if (aBoolean) {
        View.IMPORTANT_FOR_ACCESSIBILITY_YES
    } else {
        View.IMPORTANT_FOR_ACCESSIBILITY_NO
    }
}

/**
 * Hides the view's descendants from accessibility services, or makes the view important again.
 */
@BindingAdapter("blockDescendantsAccessibility")
fun View._blockDescendantsAccessibility(aBoolean: Boolean) {
    importantForAccessibility = if (aBoolean) {
        View.IMPORTANT_FOR_ACCESSIBILITY_NO_HIDE_DESCENDANTS
    } else {
        View.IMPORTANT_FOR_ACCESSIBILITY_YES
    }
}

/**
 * On Amazon devices the describing view id is passed as a node extra; elsewhere the describing
 * view's content description is appended to this view's one.
 */
@BindingAdapter("bindAccessibilityDescribedBy")
fun View.bindAccessibilityDescribedBy(describingViewId: Int) {
    // Uses the platform delegate directly, which also replaces a ViewCompat delegate set by the
    // adapters above. The lookup runs on every node-info request, so a later change to the
    // describing view's description is picked up.
    setAccessibilityDelegate(object : View.AccessibilityDelegate() {

        override fun onInitializeAccessibilityNodeInfo(host: View, info: AccessibilityNodeInfo) {
            super.onInitializeAccessibilityNodeInfo(host, info)
            if (AmazonDeviceDetector.isAmazonDevice()) {
                addDescribedByParam(info, describingViewId)
            } else {
                appendContentDesc(info, findContentDescriptionById(this@bindAccessibilityDescribedBy, describingViewId).toString())
            }
            // Node info reports the host's current enabled state.
            info.isEnabled = host.isEnabled
        }

    })
}

private fun appendContentDesc(info: AccessibilityNodeInfo, contentDescFromId: String) {
    // The view's own description, or an empty string if it is null, and the found description are
    // joined by a space, a newline and a space; when the found description is empty, only that
    // separator is appended.
    info.contentDescription = info.contentDescription?.toString().orEmpty() + " \n " + contentDescFromId
}

private fun addDescribedByParam(info: AccessibilityNodeInfo, describingViewId: Int) {
    // The view id is stored as its decimal string under this extras key.
    info.extras.putString("com.amazon.accessibility.describedBy", describingViewId.toString())
}

private fun findContentDescriptionById(view: View, describingViewId: Int): CharSequence {
    // Searches the whole activity rather than only this view's hierarchy; no activity, no matching
    // view or no description all yield an empty string.
    return view.getActivity()?.findViewById<View>(describingViewId)?.contentDescription ?: ""
}
