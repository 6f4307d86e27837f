/*
 * INTERIM, until src/main/java/unnamed/ComposeUiUtils.kt (a hub the shrinker merged: screens,
 * locale records, thread-context and array helpers) compiles: then delete this file. Stands in
 * for: that first-commit file's account-management screen only, copied as it is
 * (AccountManagementScreen, AccountManagementContent; they call nothing else of that file), so
 * before_account_management_route can show it. Not one line of the copies is edited; the
 * first-commit file's imports of androidx.compose.foundation.layout.FillElement and
 * HorizontalAlignElement (classes the library keeps internal) are left out here, so the names
 * resolve to the package's stand-ins (stubs/unnamed/AccountManagementLibraryNames.kt): the hub
 * will need those two import lines dropped too. Declared, not copied (nav):
 * BluetoothPermissionScreen, the screen of bluetooth_activation_route (ScreenLambda case 8): it
 * shows nothing until the hub comes in.
 */
package unnamed

import com.lanravik.cosmo.connected.R

fun AccountManagementScreen(
    viewModel: AccountManagementState?,
    onSwitchChanged: bj0,
    onButtonClick: bj0,
    composer: db0,
    changed: Int
) {
    composer.d0(575307102)
    var currentViewModel = viewModel
    // Slot 0 (viewModel) is forced to 2, so viewModel alone never makes the body run again.
    var dirty = changed or 2
    if ((changed and 0x70) == 0) {
        dirty = dirty or if (composer.i(onSwitchChanged)) 32 else 16
    }
    if ((changed and 0x380) == 0) {
        dirty = dirty or if (composer.i(onButtonClick)) 256 else 128
    }
    // 0x2db covers the three parameter slots. 146 is 2 | 16 | 128, the values chosen when
    // composer.i reports no change, so the body is skipped only when all three match and
    // composer.H() holds.
    if ((dirty and 0x2db) == 146 && composer.H()) {
        composer.V()
    } else {
        composer.X()
        // When bit 0 of changed is set and composer.F() is false, view model resolution is
        // skipped. Otherwise the view model comes from the ViewModelStoreOwner, not from the
        // argument.
        if ((changed and 1) != 0 && !composer.F()) {
            composer.V()
        } else {
            composer.c0(1890788296)
            val owner = ud2.a(composer)
                ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
            val factory = w41.I(owner, composer)
            composer.c0(1729797275)
            // Owners that are yp1 supply their own creation extras; all other owners fall back to
            // rm0.b.
            val extras = if (owner is yp1) owner.defaultViewModelCreationExtras else rm0.b
            val created = bp3.A(AccountManagementState::class.java, owner, factory, extras, composer)
            composer.u(false)
            composer.u(false)
            currentViewModel = created as AccountManagementState
        }
        val contentDirty = dirty and 0xe.inv()
        composer.v()
        val unit = am4.a
        fj2.q(composer, mq(currentViewModel, null), unit)
        // Shifting right by 3 moves slots 1 and 2 down to slots 0 and 1, matching the callee's
        // parameters. Masking with 0x7e keeps those two slots without the force bit, so 16 for
        // onSwitchChanged becomes 2.
        AccountManagementContent(onSwitchChanged, onButtonClick, composer, (contentDirty shr 3) and 0x7e)
    }
    val restartViewModel = currentViewModel
    val scope = composer.y()
    if (scope != null) {
        // The restart lambda receives the resolved view model, so a restart passes it back in as
        // viewModel.
        scope.d = k5(restartViewModel, onSwitchChanged, onButtonClick, changed, 5)
    }
}

fun AccountManagementContent(
    onSwitchChanged: () -> Unit,
    onButtonClick: () -> Unit,
    composer: db0,
    changed: Int
) {
    composer.d0(-306957764)
    val switchDirty = if ((changed and 0xe) == 0) {
        (if (composer.i(onSwitchChanged)) 4 else 2) or changed
    } else {
        changed
    }
    val dirty = if ((changed and 0x70) == 0) switchDirty or (if (composer.i(onButtonClick)) 32 else 16) else switchDirty
    // 0x5b covers two slots plus the force bit. 18 is 2 | 16, meaning both callbacks are unchanged
    // and nothing is forced.
    if ((dirty and 0x5b) == 18 && composer.H()) {
        composer.V()
    } else {
        val modifier = nn2.c
        val fillMaxSize: FillElement = androidx.compose.foundation.layout.c.c
        composer.c0(733328855)
        val boxPolicy = au.c(hx.m, false, composer)
        composer.c0(-1323940314)
        val boxHash = composer.P
        val boxLocals = composer.p()
        val constructor = ua0.b
        val boxContent = f51.F(fillMaxSize)
        val hasApplier = composer.a is wk
        if (!hasApplier) {
            cs0.y()
            throw NullPointerException()
        }
        composer.f0()
        if (composer.O) {
            composer.o(constructor)
        } else {
            composer.r0()
        }
        val setMeasurePolicy = ua0.f
        tr3.C(composer, setMeasurePolicy, boxPolicy)
        val setLocals = ua0.e
        tr3.C(composer, setLocals, boxLocals)
        val setHash = ua0.i
        if (composer.O || composer.Q() != boxHash) {
            c92.u(boxHash, composer, boxHash, setHash)
        }
        c92.t(0, boxContent, o04(composer), composer, 2058660585)
        y31.b(w41.Y(R.drawable.bg_account_management, composer), null, fillMaxSize, null, dg0.a, 0.0f, null, composer, 25016, 104)
        composer.c0(-483455358)
        val columnPolicy = x50.a(hl.c, hx.y, composer)
        composer.c0(-1323940314)
        val columnHash = composer.P
        val columnLocals = composer.p()
        val columnContent = f51.F(fillMaxSize)
        if (!hasApplier) {
            cs0.y()
            throw NullPointerException()
        }
        composer.f0()
        if (composer.O) {
            composer.o(constructor)
        } else {
            composer.r0()
        }
        tr3.C(composer, setMeasurePolicy, columnPolicy)
        tr3.C(composer, setLocals, columnLocals)
        if (composer.O || composer.Q() != columnHash) {
            c92.u(columnHash, composer, columnHash, setHash)
        }
        c92.t(0, columnContent, o04(composer), composer, 2058660585)
        val localDimens = LocalDimens
        tr3.f(composer, androidx.compose.foundation.layout.c.o(modifier, (composer.m(localDimens) as Dimens).spacingExtraLarge))
        val logoAlignment = hx.z
        val element = HorizontalAlignElement(logoAlignment)
        aw1.b(w41.Y(R.drawable.ic_logo, composer), null, element, f50.g, composer, 3128, 0)
        tr3.f(composer, y50.b(modifier))
        val buttonModifier = androidx.compose.foundation.layout.a.j(
            androidx.compose.foundation.layout.c.e(
                androidx.compose.foundation.layout.c.g(modifier, (composer.m(localDimens) as Dimens).buttonHeight),
                1.0f
            ),
            (composer.m(localDimens) as Dimens).spacingLarge,
            0.0f,
            2
        )
        val buttonDefaults = nx.a
        val localColors = l50.a
        k02.f(
            onButtonClick, buttonModifier, false, null, nx.a((composer.m(localColors) as k50).b, 0L, composer, 14),
            null, null, null, null, x70.a, composer, ((dirty shr 3) and 0xe) or 0x30000000, 492
        )
        k02.p(
            onSwitchChanged,
            androidx.compose.foundation.layout.c.g(
                androidx.compose.foundation.layout.a.j(
                    vm0.e(modifier, (composer.m(localDimens) as Dimens).spacingMedium, composer, modifier, 1.0f),
                    (composer.m(localDimens) as Dimens).spacingLarge,
                    0.0f,
                    2
                ),
                (composer.m(localDimens) as Dimens).buttonHeight
            ),
            false, null, null, null, cs0.f(2, (composer.m(localColors) as k50).b), null, null, x70.b, composer,
            (dirty and 0xe) or 0x30000000
        )
        vm0.r(modifier, (composer.m(localDimens) as Dimens).spacingExtraLarge, composer, false, true)
        c92.w(composer, false, false, false, true)
        composer.u(false)
        composer.u(false)
    }
    val scope = composer.y()
    if (scope != null) {
        scope.d = nq(onSwitchChanged, onButtonClick, changed, 0)
    }
}

fun BluetoothPermissionScreen(
    viewModel: BluetoothPermissionState?,
    bluetoothPermission: String?,
    onBluetoothEnabled: () -> Unit,
    onLaterClicked: () -> Unit,
    composer: db0,
    changed: Int
) {
}
