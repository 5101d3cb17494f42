package com.zalravio.android.neutron.ds20.ui.compose.components.input;

/**
 * The icon a text input shows at its end to open its info message.
 */
public enum InfoIcon {
    INFO,
    WARNING
}
