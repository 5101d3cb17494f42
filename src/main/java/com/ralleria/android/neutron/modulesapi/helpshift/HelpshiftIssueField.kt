/*
 * Describes one custom issue field as a name, a value and a type tag; the companion factories pair
 * each value kind with its fixed tag.
 */
package com.ralleria.android.neutron.modulesapi.helpshift

data class HelpshiftIssueField(val name: String, val value: Any, val type: String) {
    companion object {

        fun createSingleLine(name: String, value: String) =
            HelpshiftIssueField(name, value, "singleline")

        fun createMultiLine(name: String, value: String) =
            HelpshiftIssueField(name, value, "multiline")

        /**
         * The only factory that takes an Int; since value is typed Any, the tag is what tells
         * readers how to treat it.
         */
        fun createNumber(name: String, value: Int) = HelpshiftIssueField(name, value, "number")

        fun createDropDown(name: String, value: String) =
            HelpshiftIssueField(name, value, "dropdown")

        fun createBoolean(name: String, value: Boolean) =
            HelpshiftIssueField(name, value, "checkbox")
    }
}
