/*
 * Builds the two-column sign-up screen as a composable lambda that takes a PlatformScope and emits
 * one Row through the Compose runtime. The left column holds the header, the email and password
 * inputs, the date-of-birth and gender rows, the marketing row, and a bottom-aligned block with
 * legal text and the submit button. The right column holds a brand logo, a vertical separator and
 * the sign-in row. Values are read from one StableSignupUiState, and user actions leave only
 * through the constructor callbacks. The caller's packed dirty and dirty1 integers are sliced into
 * the flag arguments for each child, and every group or node that is opened is closed again in
 * reverse order.
 */
package com.ralleria.android.neutron.account.signup.compose.ui

import android.content.Context
import androidx.compose.foundation.BackgroundKt
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxKt
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.BoxScopeInstance
import androidx.compose.foundation.layout.ColumnKt
import androidx.compose.foundation.layout.PaddingKt
import androidx.compose.foundation.layout.RowKt
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.DividerKt
import androidx.compose.material3.TextKt
import androidx.compose.runtime.Applier
import androidx.compose.runtime.ComposablesKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerKt
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.runtime.Updater
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.RememberSaveableKt
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.LayoutIdKt
import androidx.compose.ui.layout.LayoutKt
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.platform.TestTagKt
import androidx.compose.ui.semantics.SemanticsModifierKt
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.Dp

import com.zalravio.android.neutron.ds20.ui.compose.components.button.ButtonColorStyle
import com.zalravio.android.neutron.ds20.ui.compose.components.button.ButtonSizeStyle
import com.zalravio.android.neutron.ds20.ui.compose.components.button.PaladinButtonKt
import com.zalravio.android.neutron.ds20.ui.compose.components.common.PlatformScope
import com.zalravio.android.neutron.ds20.ui.compose.components.input.PaladinTextInputKt
import com.zalravio.android.neutron.ds20.ui.compose.components.spinner.PaladinSpinnerOverlayKt
import com.zalravio.android.neutron.ds20.ui.compose.theme.ThemeKt
import com.sybenia.shared.android.ui.compose.text.TextExtensionsKt
import com.sybenia.shared.android.util.text.Text
import com.ralleria.android.neutron.account.signup.compose.ui.internal.model.StableSignupUiState
import com.ralleria.android.neutron.account.signup.compose.ui.internal.spec.SignupScreenSpecProviderKt

import kotlin.jvm.functions.Function3
import kotlin.jvm.internal.Lambda

/**
 * Holds everything the screen content needs as constructor fields, so the caller can pass one
 * Function3 value as a composable content slot. dirty and dirty1 are packed change flags from the
 * caller. invoke never uses them for its own skip decision; it only shifts and masks them into the
 * last argument of child composables.
 */
internal class SignupScreenContentLambda(
    private val state: StableSignupUiState,
    private val onCustomerSupportClicked: (Context) -> Unit,
    private val onBackPressed: () -> Unit,
    private val dirty: Int,
    private val dirty1: Int,
    private val onEmailChanged: (String) -> Unit,
    private val onPasswordChanged: (String) -> Unit,
    private val onGenderSelected: (Gender) -> Unit,
    private val onBirthdateChanged: (String) -> Unit,
    private val onMarketingOptInCheckedChanged: (Boolean) -> Unit,
    private val onPrivacyPolicyClicked: () -> Unit,
    private val onTermsOfUseClicked: () -> Unit,
    private val onSubmitButtonClicked: () -> Unit,
    private val onSignInButtonClicked: () -> Unit,
) : Lambda<Unit>(3), Function3<PlatformScope, Composer, Int, Unit> {
    /**
     * Emits the whole screen in one pass. It checks whether it may skip, opens the Row node, and
     * fills the left and right weighted columns. Inside the Row it then adds the optional age
     * error screen and spinner overlay, and closes every group and node in reverse order of
     * opening.
     */
    @OptIn(ExperimentalComposeUiApi::class)
    override fun invoke(
        platformScope: PlatformScope,
        composer: Composer,
        changed: Int
    ) {
        // changed is reassigned below, so it is copied into a var that shadows the parameter.
        var changed = changed
        // When the caller left the bits for platformScope unset, the composer is asked directly: 4
        // is merged in if platformScope differs from the last composition, 2 if it is the same.
        if ((changed and 14) == 0) {
            changed = changed or if (composer.changed(platformScope)) 4 else 2
        }
        // Skipping needs the masked bits to equal exactly 18. For example, changed 0 with an
        // unchanged platformScope becomes 2 above, and 2 and 91 is 2, so the body still runs. Even
        // on a match, the body is skipped only while the composer reports it is skipping.
        if ((changed and 91) == 18) {
            // When skipping, the composer jumps past this group's content and nothing below runs,
            // including the trace calls.
            if (composer.getSkipping()) {
                composer.skipToGroupEnd()
                return
            }
        }
        // Trace events are recorded only while a trace is running, and the check is repeated at
        // the end so each start has a matching end.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1861700617, changed, -1,
                "com.ralleria.android.neutron.account.signup.compose.ui.SignupScreenContent.<anonymous>.<anonymous> (SignUpScreen.kt:116)")
        }
        // The color spec is read once here for the Row background. Later lookups fetch the spec
        // again where each value is used.
        val signupScreenColorSpec = SignupScreenSpecProviderKt.getSignupScreenColorSpec(composer,
            0)
        // With testTagsAsResourceId set on the root, the test tags placed on descendants below
        // (header, emailLayout, passwordLayout, submitButton, separator) are exposed as resource
        // ids to view-based test tools.
        val semanticsProperties: SemanticsPropertyReceiver.() -> Unit = { testTagsAsResourceId = true }
        // The modifier chain is applied in this order: background color first, then fill the whole
        // available size, then the semantics flag.
        val modifier: Modifier = SemanticsModifierKt.`semantics$default`(
            SizeKt.`fillMaxSize$default`(BackgroundKt.`background$default`(
                Modifier.Companion_2,
                signupScreenColorSpec.backgroundColor,
                null,
                0.0f,
                6,
                null),
                0.0f, 1, null), false, semanticsProperties, 1, null)
        // The fields are copied into locals so the remembered callbacks and child calls below
        // capture plain values rather than this object.
        val state: StableSignupUiState = this.state
        val onEmailChanged: (String) -> Unit = this.onEmailChanged
        val onPasswordChanged: (String) -> Unit = this.onPasswordChanged
        val onGenderSelected: (Gender) -> Unit = this.onGenderSelected
        val onBirthdateChanged: (String) -> Unit = this.onBirthdateChanged
        val onMarketingOptInCheckedChanged: (Boolean) -> Unit = this.onMarketingOptInCheckedChanged
        val onPrivacyPolicyClicked: () -> Unit = this.onPrivacyPolicyClicked
        val onTermsOfUseClicked: () -> Unit = this.onTermsOfUseClicked
        val onSubmitButtonClicked: () -> Unit = this.onSubmitButtonClicked
        val dirty: Int = this.dirty
        val onSignInButtonClicked: () -> Unit = this.onSignInButtonClicked
        val dirty1: Int = this.dirty1

        // Outer row holding the form column and the branding column
        composer.startReplaceableGroup(693286680)
        // The Row places the two columns left to right from the start edge with top alignment, and
        // their widths come from the spec weights.
        val arrangement = Arrangement.INSTANCE
        val rowMeasurePolicy: MeasurePolicy = RowKt.rowMeasurePolicy(arrangement.getStart(),
            Alignment.Companion_2.getTop(),
            composer,
            0)
        // Opening a layout node follows a fixed sequence: take the composite key hash and the
        // composition locals, open a reusable node, create it on first insert or reuse it on
        // recomposition, write the measure policy and locals, and finally materialize the
        // modifier. The same sequence repeats for each column and box below.
        composer.startReplaceableGroup(-1323940314)
        val currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0)
        val currentCompositionLocalMap: CompositionLocalMap = composer.getCurrentCompositionLocalMap()
        val publisher = ComposeUiNode.Companion_2
        val constructor = publisher.getConstructor()
        val composableLambda = LayoutKt.modifierMaterializerOf(modifier)
        // The composer's applier must be an Applier; otherwise invalidApplier stops composition
        // with an error before any node is touched.
        if (composer.getApplier() !is Applier<*>) {
            ComposablesKt.invalidApplier()
        }
        composer.startReusableNode()
        // A new node is created only while inserting content for the first time. On recomposition
        // the existing node in the slot table is reused.
        if (composer.getInserting()) {
            composer.createNode(constructor)
        } else {
            composer.useNode()
        }
        val constructor_impl = Updater.constructor_impl(composer)
        Updater.set_impl_2(constructor_impl, rowMeasurePolicy, publisher.getSetMeasurePolicy())
        Updater.set_impl_2(constructor_impl, currentCompositionLocalMap, publisher.getSetResolvedCompositionLocals())
        val setCompositeKeyHash = publisher.getSetCompositeKeyHash()
        // The key hash is written to the node only on insertion or when it differs from the
        // remembered one, so unchanged recompositions skip the write.
        if (constructor_impl.getInserting() || constructor_impl.rememberedValue() != currentCompositeKeyHash) {
            constructor_impl.updateRememberedValue(currentCompositeKeyHash)
            constructor_impl.apply(currentCompositeKeyHash, setCompositeKeyHash)
        }
        // The modifier is resolved against the node through a SkippableUpdater, which lets the
        // materializer avoid reapplying it when nothing changed.
        composableLambda.invoke(SkippableUpdater.box_impl(SkippableUpdater.constructor_impl(composer)),
            composer,
            0)
        // Every child emitted after this group opens becomes a child of the Row. This includes the
        // age error screen and the spinner near the end, which come after both columns.
        composer.startReplaceableGroup(2058660585)
        val rowScope: RowScope = RowScopeInstance.INSTANCE

        // Left column: sign-up form
        val modifier2 = rowScope.weight(Modifier.Companion_2,
            SignupScreenSpecProviderKt.getSignupScreenSizeSpec(composer,
                0).getColumnLeftWeight(),
            true)
        // Padding on each side is read from a fresh size spec lookup. The same four values are
        // used again for the right column.
        val signupScreenSizeSpec = SignupScreenSpecProviderKt.getSignupScreenSizeSpec(composer, 0)
        val paddingStart_D9Ej5fM = signupScreenSizeSpec.getPaddingStart_D9Ej5fM()
        val signupScreenSizeSpec2 = SignupScreenSpecProviderKt.getSignupScreenSizeSpec(composer, 0)
        val paddingEnd_D9Ej5fM = signupScreenSizeSpec2.getPaddingEnd_D9Ej5fM()
        val signupScreenSizeSpec3 = SignupScreenSpecProviderKt.getSignupScreenSizeSpec(composer, 0)
        val paddingTop_D9Ej5fM = signupScreenSizeSpec3.getPaddingTop_D9Ej5fM()
        val signupScreenSizeSpec4 = SignupScreenSpecProviderKt.getSignupScreenSizeSpec(composer, 0)
        // The padding is applied after the weight, so it sits inside the share of width that the
        // weight gives the left column.
        val modifier3: Modifier = PaddingKt.padding_qDBjuR0(modifier2,
            paddingStart_D9Ej5fM,
            paddingTop_D9Ej5fM,
            paddingEnd_D9Ej5fM,
            signupScreenSizeSpec4.getPaddingBottom_D9Ej5fM())
        // Form elements are separated by a fixed gap from the size spec, not by padding on each
        // element.
        val spacedBy_0680j_4 = arrangement.spacedBy_0680j_4(SignupScreenSpecProviderKt.getSignupScreenSizeSpec(composer,
            0).getFormElementPadding_D9Ej5fM())
        val horizontalAlignment = Alignment.Companion_2.getStart()
        composer.startReplaceableGroup(-483455358)
        // This column measure policy stacks the header, the inputs, the rows and the bottom block
        // with the spec gap, all aligned to the start edge.
        val columnMeasurePolicy: MeasurePolicy = ColumnKt.columnMeasurePolicy(spacedBy_0680j_4,
            horizontalAlignment,
            composer,
            48)
        composer.startReplaceableGroup(-1323940314)
        val currentCompositeKeyHash2 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0)
        val currentCompositionLocalMap2: CompositionLocalMap = composer.getCurrentCompositionLocalMap()
        val constructor2 = publisher.getConstructor()
        val composableLambda2 = LayoutKt.modifierMaterializerOf(modifier3)
        if (composer.getApplier() !is Applier<*>) {
            ComposablesKt.invalidApplier()
        }
        composer.startReusableNode()
        if (composer.getInserting()) {
            composer.createNode(constructor2)
        } else {
            composer.useNode()
        }
        val constructor_impl2 = Updater.constructor_impl(composer)
        Updater.set_impl_2(constructor_impl2, columnMeasurePolicy, publisher.getSetMeasurePolicy())
        Updater.set_impl_2(constructor_impl2, currentCompositionLocalMap2, publisher.getSetResolvedCompositionLocals())
        val setCompositeKeyHash2 = publisher.getSetCompositeKeyHash()
        if (constructor_impl2.getInserting() || constructor_impl2.rememberedValue() != currentCompositeKeyHash2) {
            constructor_impl2.updateRememberedValue(currentCompositeKeyHash2)
            constructor_impl2.apply(currentCompositeKeyHash2, setCompositeKeyHash2)
        }
        composableLambda2.invoke(SkippableUpdater.box_impl(SkippableUpdater.constructor_impl(composer)),
            composer,
            0)
        composer.startReplaceableGroup(2058660585)
        // The header text is resolved from a string resource, with a literal passed alongside it
        // to stringify. It is tagged "header" and given bottom-only padding from the spec, because
        // the default padding call leaves start, top and end at zero.
        TextKt.Text__4IGK_g_2(
            TextExtensionsKt.stringify(Text.Companion_2.of(R.string.account_signup_ui_title),
                "Create Your Account", composer, 56, 0),
            PaddingKt.`padding_qDBjuR0$default`(TestTagKt.testTag(LayoutIdKt.layoutId(Modifier.Companion_2,
                "header"), "header"), 0.0f, 0.0f, 0.0f,
                SignupScreenSpecProviderKt.getSignupScreenSizeSpec(composer, 0).getHeaderPadding_D9Ej5fM(), 7, null),
            SignupScreenSpecProviderKt.getSignupScreenColorSpec(composer, 0).getTextColor_0d7_KjU(),
            0L,
            null,
            null,
            null,
            0L,
            null,
            null,
            0L,
            0,
            false,
            0,
            0,
            null,
            SignupScreenSpecProviderKt.getSignupScreenSizeSpec(composer, 0).getHeaderTextStyle(),
            composer,
            0,
            0,
            65528)

        // Email input, its text kept across recreation
        val i3 = dirty and 14
        // The remembered initializer lambda is rebuilt whenever state changes. However,
        // rememberSaveable below has no inputs, so once it holds or restores a value it does not
        // call the initializer again, and later changes to state.email do not overwrite typed
        // text.
        composer.startReplaceableGroup(1157296644)
        val invalid = composer.changed(state)
        var emailInitializer = composer.rememberedValue()
        // The empty sentinel means nothing was remembered in this slot yet, which is always true
        // on first composition.
        if (invalid || emailInitializer === Composer.Companion_2.getEmpty()) {
            emailInitializer = { mutableStateOf(state.email) }
            composer.updateRememberedValue(emailInitializer)
        }
        composer.endReplaceableGroup()
        // rememberSaveable keeps the email text across configuration changes and process
        // recreation. The first value comes from state.email.
        @Suppress("UNCHECKED_CAST")
        val emailState: MutableState<String> = RememberSaveableKt.rememberSaveable(arrayOf<Any>(),
            null,
            null,
            emailInitializer as () -> MutableState<String>,
            composer,
            8,
            6)
        // Only the email field is passed through platformRequestFocus; the password field gets the
        // plain tagged modifier.
        val modifier4 = platformScope.platformRequestFocus(
            TestTagKt.testTag(LayoutIdKt.layoutId(Modifier.Companion_2,
                "emailLayout"), "emailLayout"))
        val emailHint = TextExtensionsKt.stringify(Text.Companion_2.of(R.string.account_signup_ui_email_hint),
            "Email Address", composer, 56, 0)
        // The field shows the local saved state, not state.email, so keystrokes appear without
        // waiting for the state object to change.
        val emailValue = getEmailValue(emailState)
        // The default keyboard options are copied with an email keyboard and a Next action. The
        // remaining options keep their defaults.
        val emailKeyboardOptions = KeyboardOptions.`copy_ij11fho$default`(KeyboardOptions.Companion.getDefault(),
            0,
            false,
            KeyboardType.Companion.getEmail_PjHm6EE(),
            ImeAction.Companion.getNext_eUduSuo(),
            null,
            19,
            null)
        // The validation error comes straight from the state each time. Unlike the text, it is not
        // saved locally, so it follows state on every recomposition.
        val emailValidationError = state.emailValidationError
        composer.startReplaceableGroup(511388516)
        // The change handler is rebuilt only when the saved email state or the caller's callback
        // changes identity, so PaladinTextInput receives a stable lambda across ordinary
        // recompositions.
        val invalid2 = composer.changed(emailState) or composer.changed(onEmailChanged)
        var onEmailValueChange = composer.rememberedValue()
        if (invalid2 || onEmailValueChange === Composer.Companion_2.getEmpty()) {
            // The order is local first: the saved state is updated before onEmailChanged runs, so
            // the field already shows the new text even if the callback leads to no change in
            // state.
            onEmailValueChange = { value: String ->
                setEmailValue(emailState, value)
                onEmailChanged(value)
            }
            composer.updateRememberedValue(onEmailValueChange)
        }
        composer.endReplaceableGroup()
        // The typed text goes back out only through onEmailValueChange. The other nulls and falses
        // keep the input's default behavior.
        @Suppress("UNCHECKED_CAST")
        PaladinTextInputKt.PaladinTextInput(modifier4,
            null,
            emailValue,
            emailHint,
            emailValidationError,
            null,
            null,
            false,
            false,
            false,
            emailKeyboardOptions,
            null,
            onEmailValueChange as (String) -> Unit,
            null,
            composer,
            100663296,
            0,
            10978)

        // Password input, its text kept across recreation
        composer.startReplaceableGroup(1157296644)
        // The password field follows the same pattern as email: the initializer is keyed on state,
        // but rememberSaveable only uses it when it holds no stored value.
        val invalid3 = composer.changed(state)
        var passwordInitializer = composer.rememberedValue()
        if (invalid3 || passwordInitializer === Composer.Companion_2.getEmpty()) {
            // The first password text comes from state.password.
            passwordInitializer = { mutableStateOf(state.password) }
            composer.updateRememberedValue(passwordInitializer)
        }
        composer.endReplaceableGroup()
        @Suppress("UNCHECKED_CAST")
        val passwordState: MutableState<String> = RememberSaveableKt.rememberSaveable(arrayOf<Any>(),
            null,
            null,
            passwordInitializer as () -> MutableState<String>,
            composer,
            8,
            6)
        val modifier6 = TestTagKt.testTag(LayoutIdKt.layoutId(Modifier.Companion_2,
            "passwordLayout"), "passwordLayout")
        val passwordHint = TextExtensionsKt.stringify(Text.Companion_2.of(R.string.account_signup_ui_password_hint),
            "Password", composer, 56, 0)
        // The displayed value is read from the saved local state, so it reflects the latest
        // keystroke before state catches up.
        val passwordValue = getPasswordValue(passwordState)
        // This matches the email options except for the password keyboard type. The IME action is
        // also Next.
        val passwordKeyboardOptions = KeyboardOptions.`copy_ij11fho$default`(KeyboardOptions.Companion.getDefault(),
            0,
            false,
            KeyboardType.Companion.getPassword_PjHm6EE(),
            ImeAction.Companion.getNext_eUduSuo(),
            null,
            19,
            null)
        val passwordValidationError = state.passwordValidationError
        composer.startReplaceableGroup(511388516)
        // The handler is rebuilt only when passwordState or onPasswordChanged changes, matching
        // the email handler.
        val invalid4 = composer.changed(passwordState) or composer.changed(onPasswordChanged)
        var onPasswordValueChange = composer.rememberedValue()
        if (invalid4 || onPasswordValueChange === Composer.Companion_2.getEmpty()) {
            // The local text is set before onPasswordChanged is called, in the same order as for
            // email.
            onPasswordValueChange = { value: String ->
                setPasswordValue(passwordState, value)
                onPasswordChanged(value)
            }
            composer.updateRememberedValue(onPasswordValueChange)
        }
        composer.endReplaceableGroup()
        // The flag argument here differs from the email call in its low bits, and the modifier has
        // no focus request.
        @Suppress("UNCHECKED_CAST")
        PaladinTextInputKt.PaladinTextInput(modifier6,
            null,
            passwordValue,
            passwordHint,
            passwordValidationError,
            null,
            null,
            false,
            false,
            false,
            passwordKeyboardOptions,
            null,
            onPasswordValueChange as (String) -> Unit,
            null,
            composer,
            100663302,
            0,
            10978)
        // Shifting dirty right by 15 moves the caller's flag groups for the gender and birthdate
        // callbacks down toward the positions that DobAndGender expects.
        val i4 = dirty shr 15
        // state's flags (i3, bits 1 to 3 of dirty) pass through unchanged. Bits 19 to 21 of dirty
        // become bits 4 to 6 for onGenderSelected, and bits 22 to 24 become bits 7 to 9 for
        // onBirthdateChanged.
        SignUpScreenKt.DobAndGender(state,
            onGenderSelected,
            onBirthdateChanged,
            composer,
            (i4 and 896) or (i3 or (i4 and 112)))
        // Bits 10 to 12 of dirty are shifted down by 6 into bits 4 to 6 as the flags for
        // onMarketingOptInCheckedChanged, alongside state's bits.
        SignUpScreenKt.MarketingRow(state,
            onMarketingOptInCheckedChanged,
            composer,
            i3 or ((dirty shr 6) and 112))

        // Bottom-aligned legal text and submit button
        val modifier5 = SizeKt.`fillMaxSize$default`(Modifier.Companion_2, 0.0f, 1, null)
        // This inner column fills the rest of the form column and stacks its children from the
        // bottom with a fixed 10 dp gap, which pins the legal text and the button to the bottom
        // edge.
        val verticalArrangement2 = arrangement.spacedBy_D5KLDUw_2(Dp.constructor_impl(10f),
            Alignment.Companion_2.getBottom())
        // A nested column opens here with the same node sequence as above. It is closed together
        // with the form column after the last bottom item.
        composer.startReplaceableGroup(-483455358)
        val columnMeasurePolicy2: MeasurePolicy = ColumnKt.columnMeasurePolicy(verticalArrangement2,
            Alignment.Companion_2.getStart(),
            composer,
            6)
        composer.startReplaceableGroup(-1323940314)
        val currentCompositeKeyHash3 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0)
        val currentCompositionLocalMap3: CompositionLocalMap = composer.getCurrentCompositionLocalMap()
        val constructor3 = publisher.getConstructor()
        val composableLambda3 = LayoutKt.modifierMaterializerOf(modifier5)
        if (composer.getApplier() !is Applier<*>) {
            ComposablesKt.invalidApplier()
        }
        composer.startReusableNode()
        if (composer.getInserting()) {
            composer.createNode(constructor3)
        } else {
            composer.useNode()
        }
        val constructor_impl3 = Updater.constructor_impl(composer)
        Updater.set_impl_2(constructor_impl3, columnMeasurePolicy2, publisher.getSetMeasurePolicy())
        Updater.set_impl_2(constructor_impl3, currentCompositionLocalMap3, publisher.getSetResolvedCompositionLocals())
        val setCompositeKeyHash3 = publisher.getSetCompositeKeyHash()
        if (constructor_impl3.getInserting() || constructor_impl3.rememberedValue() != currentCompositeKeyHash3) {
            constructor_impl3.updateRememberedValue(currentCompositeKeyHash3)
            constructor_impl3.apply(currentCompositeKeyHash3, setCompositeKeyHash3)
        }
        composableLambda3.invoke(SkippableUpdater.box_impl(SkippableUpdater.constructor_impl(composer)),
            composer,
            0)
        composer.startReplaceableGroup(2058660585)
        // Both legal composables get the same flags. Bits 1 to 3 of dirty1 are kept, and bits 28
        // to 30 of dirty are shifted down by 24 into bits 4 to 6, matching the order of the two
        // callback arguments.
        val i5 = (dirty1 and 14) or ((dirty shr 24) and 112)
        // The legal text comes first and is placed above the button by the bottom-aligned
        // arrangement.
        SignUpScreenKt.LegalText(onPrivacyPolicyClicked,
            onTermsOfUseClicked,
            composer,
            i5)
        val modifier7 = TestTagKt.testTag(LayoutIdKt.layoutId(Modifier.Companion_2,
            "submitButton"), "submitButton")
        val submitText = TextExtensionsKt.stringify(Text.Companion_2.of(R.string.account_signup_ui_agree_and_continue),
            "Agree & Continue", composer, 56, 0)
        // The submit button's flags take bits 4 to 6 of dirty, shifted up by 24 into bits 28 to
        // 30, combined with a fixed low part. A click only invokes onSubmitButtonClicked; no check
        // on the form happens here.
        PaladinButtonKt.PaladinButton(modifier7,
            ButtonSizeStyle.STD,
            ButtonColorStyle.PRIMARY,
            submitText,
            null,
            null,
            null,
            false,
            false,
            onSubmitButtonClicked,
            composer,
            ((dirty shl 24) and 0x70000000) or 0x1B6,
            496)
        // TosAndPrivacyPolicy gets the same two callbacks and flags as LegalText and is placed
        // last, under the button.
        SignUpScreenKt.TosAndPrivacyPolicy(onPrivacyPolicyClicked,
            onTermsOfUseClicked,
            composer,
            i5)
        // This closes the bottom column (content group, node, node group, column group) and then
        // the form column in the same order. Dropping or reordering any of these ends would leave
        // the slot table unbalanced.
        composer.endReplaceableGroup()
        composer.endNode()
        composer.endReplaceableGroup()
        composer.endReplaceableGroup()
        composer.endReplaceableGroup()
        composer.endNode()
        composer.endReplaceableGroup()
        composer.endReplaceableGroup()

        // Right column: brand logo, separator and sign-in row
        val modifier8 = rowScope.weight(Modifier.Companion_2,
            SignupScreenSpecProviderKt.getSignupScreenSizeSpec(composer, 0).getColumnRightWeight(),
            true)
        // The right column reuses the spec's start, top, end and bottom paddings, inside its own
        // weighted share of the Row.
        val signupScreenSizeSpec10 = SignupScreenSpecProviderKt.getSignupScreenSizeSpec(composer, 0)
        val paddingStart_D9Ej5fM2 = signupScreenSizeSpec10.getPaddingStart_D9Ej5fM()
        val signupScreenSizeSpec11 = SignupScreenSpecProviderKt.getSignupScreenSizeSpec(composer, 0)
        val paddingEnd_D9Ej5fM2 = signupScreenSizeSpec11.getPaddingEnd_D9Ej5fM()
        val signupScreenSizeSpec12 = SignupScreenSpecProviderKt.getSignupScreenSizeSpec(composer, 0)
        val paddingTop_D9Ej5fM2 = signupScreenSizeSpec12.getPaddingTop_D9Ej5fM()
        val signupScreenSizeSpec13 = SignupScreenSpecProviderKt.getSignupScreenSizeSpec(composer, 0)
        val modifier9: Modifier =
            PaddingKt.padding_qDBjuR0(modifier8, paddingStart_D9Ej5fM2, paddingTop_D9Ej5fM2, paddingEnd_D9Ej5fM2, signupScreenSizeSpec13.getPaddingBottom_D9Ej5fM())
        composer.startReplaceableGroup(-483455358)
        // The right column stacks from the top with no spacing. Its only child is a full-size box,
        // so placement inside it is done by box alignment.
        val columnMeasurePolicy3: MeasurePolicy = ColumnKt.columnMeasurePolicy(arrangement.getTop(),
            Alignment.Companion_2.getStart(),
            composer,
            0)
        composer.startReplaceableGroup(-1323940314)
        val currentCompositeKeyHash4 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0)
        val currentCompositionLocalMap4: CompositionLocalMap = composer.getCurrentCompositionLocalMap()
        val constructor4 = publisher.getConstructor()
        val composableLambda4 = LayoutKt.modifierMaterializerOf(modifier9)
        if (composer.getApplier() !is Applier<*>) {
            ComposablesKt.invalidApplier()
        }
        composer.startReusableNode()
        if (composer.getInserting()) {
            composer.createNode(constructor4)
        } else {
            composer.useNode()
        }
        val constructor_impl4 = Updater.constructor_impl(composer)
        Updater.set_impl_2(constructor_impl4, columnMeasurePolicy3, publisher.getSetMeasurePolicy())
        Updater.set_impl_2(constructor_impl4, currentCompositionLocalMap4, publisher.getSetResolvedCompositionLocals())
        val setCompositeKeyHash4 = publisher.getSetCompositeKeyHash()
        if (constructor_impl4.getInserting() || constructor_impl4.rememberedValue() != currentCompositeKeyHash4) {
            constructor_impl4.updateRememberedValue(currentCompositeKeyHash4)
            constructor_impl4.apply(currentCompositeKeyHash4, setCompositeKeyHash4)
        }
        composableLambda4.invoke(SkippableUpdater.box_impl(SkippableUpdater.constructor_impl(composer)),
            composer,
            0)
        composer.startReplaceableGroup(2058660585)
        // The box fills the right column so that the TopEnd and BottomStart alignments reach its
        // corners.
        val modifier10 = SizeKt.`fillMaxSize$default`(Modifier.Companion_2, 0.0f, 1, null)
        composer.startReplaceableGroup(733328855)
        // The box measure policy is remembered for TopStart content alignment, with
        // propagateMinConstraints off.
        val maybeCachedBoxMeasurePolicy: MeasurePolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion_2.getTopStart(),
            false,
            composer,
            0)
        composer.startReplaceableGroup(-1323940314)
        val currentCompositeKeyHash5 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0)
        val currentCompositionLocalMap5: CompositionLocalMap = composer.getCurrentCompositionLocalMap()
        val constructor5 = publisher.getConstructor()
        val composableLambda5 = LayoutKt.modifierMaterializerOf(modifier10)
        if (composer.getApplier() !is Applier<*>) {
            ComposablesKt.invalidApplier()
        }
        composer.startReusableNode()
        if (composer.getInserting()) {
            composer.createNode(constructor5)
        } else {
            composer.useNode()
        }
        val constructor_impl5 = Updater.constructor_impl(composer)
        Updater.set_impl_2(constructor_impl5, maybeCachedBoxMeasurePolicy, publisher.getSetMeasurePolicy())
        Updater.set_impl_2(constructor_impl5, currentCompositionLocalMap5, publisher.getSetResolvedCompositionLocals())
        val setCompositeKeyHash5 = publisher.getSetCompositeKeyHash()
        if (constructor_impl5.getInserting() || constructor_impl5.rememberedValue() != currentCompositeKeyHash5) {
            constructor_impl5.updateRememberedValue(currentCompositeKeyHash5)
            constructor_impl5.apply(currentCompositeKeyHash5, setCompositeKeyHash5)
        }
        composableLambda5.invoke(SkippableUpdater.box_impl(SkippableUpdater.constructor_impl(composer)),
            composer,
            0)
        // Children below are aligned through the BoxScope singleton; each one sets its own corner.
        composer.startReplaceableGroup(2058660585)
        val boxScope: BoxScope = BoxScopeInstance.INSTANCE
        // The logo is aligned to the top end with extra end padding taken from the spec's end
        // padding. The other padding sides stay at zero.
        SignUpScreenKt.BrandLogo(PaddingKt.`padding_qDBjuR0$default`(
            boxScope.align(Modifier.Companion_2, Alignment.Companion_2.getTopEnd()),
            0.0f,
            0.0f,
            SignupScreenSpecProviderKt.getSignupScreenSizeSpec(composer,
                0).getPaddingEnd_D9Ej5fM(),
            0.0f,
            11,
            null),
            composer,
            0)
        // The separator is 1 dp thick and takes its color from the theme's ui04 color, not from
        // the screen color spec.
        val dividerThickness = Dp.constructor_impl(1f)
        val dividerColor = ThemeKt.getUiColors(composer, 0).getUi04_0d7_KjU()
        // The separator gets top padding and a fixed height from the spec, is aligned to the
        // bottom start of the box, and is tagged "separator".
        val modifier11 = TestTagKt.testTag(LayoutIdKt.layoutId(boxScope.align(SizeKt.height_3ABfNKs(PaddingKt.`padding_qDBjuR0$default`(Modifier.Companion_2,
            0.0f,
            SignupScreenSpecProviderKt.getSignupScreenSizeSpec(composer, 0).getSpacerTopPadding_D9Ej5fM(),
            0.0f, 0.0f, 13, null),
            SignupScreenSpecProviderKt.getSignupScreenSizeSpec(composer, 0).getSpacerHeight_D9Ej5fM()),
            Alignment.Companion_2.getBottomStart()),
            "separator"), "separator")
        // A vertical divider is drawn with the modifier, thickness and color from above.
        DividerKt.VerticalDivider_9IZ8Weo(modifier11,
            dividerThickness,
            dividerColor,
            composer,
            48,
            0)
        // The sign-in row sits in the same bottom-start corner as the separator. Its flags move
        // state's bits 1 to 3 of dirty up by 3 into bits 4 to 6 and keep bits 7 to 9 of dirty for
        // onSignInButtonClicked.
        SignUpScreenKt.SignInRow(boxScope.align(Modifier.Companion_2, Alignment.Companion_2.getBottomStart()),
            state,
            onSignInButtonClicked,
            composer,
            ((dirty shl 3) and 112) or (dirty and 896))
        // This closes the box and then the right column, in reverse order of opening.
        composer.endReplaceableGroup()
        composer.endNode()
        composer.endReplaceableGroup()
        composer.endReplaceableGroup()
        composer.endReplaceableGroup()
        composer.endNode()
        composer.endReplaceableGroup()
        composer.endReplaceableGroup()
        // This group wraps the conditional, so the slot table keeps the same shape whether the age
        // error screen is shown or not.
        composer.startReplaceableGroup(-285995438)
        // The age error content is emitted only while the state flag is set. Its callback flags
        // come from bits 4 to 6 of dirty1 and from bits 25 to 27 of dirty shifted down by 18 into
        // bits 7 to 9.
        if (state.isAgeErrorScreenVisible) {
            AgeErrorScreenKt.AgeErrorScreenContent(state,
                onCustomerSupportClicked,
                onBackPressed,
                composer,
                i3 or (dirty1 and 112) or ((dirty shr 18) and 896),
                0)
        }
        composer.endReplaceableGroup()
        // The spinner also gets its own group, so toggling loading does not shift the slots of the
        // content around it.
        composer.startReplaceableGroup(2036346437)
        // The overlay is emitted only while state.loading is true; nothing here blocks the
        // callbacks while it shows.
        if (state.loading) {
            PaladinSpinnerOverlayKt.PaladinSpinnerOverlay(null, composer, 0, 1)
        }
        composer.endReplaceableGroup()
        // This closes the Row content group, the Row node, its node group and the outer Row group,
        // matching the openings at the top of invoke.
        composer.endReplaceableGroup()
        composer.endNode()
        composer.endReplaceableGroup()
        composer.endReplaceableGroup()
        // This ends the trace event started at the top, but only while a trace is running.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd()
        }
    }

    /**
     * These helpers read and write the saved text holders. The field values are read through the
     * getters, and the remembered change handlers use the setters.
     */
    companion object {
        /**
         * Reading value inside composition subscribes this scope, so a later set from the handler
         * triggers recomposition with the new text.
         */
        private fun getEmailValue(state: MutableState<String>): String {
            return state.value
        }

        private fun getPasswordValue(state: MutableState<String>): String {
            return state.value
        }

        /**
         * Writing value marks every scope that read the state as invalid, which is how a keystroke
         * reaches the field before the callback's effect does.
         */
        private fun setEmailValue(state: MutableState<String>, value: String) {
            state.value = value
        }

        private fun setPasswordValue(state: MutableState<String>, value: String) {
            state.value = value
        }
    }
}
