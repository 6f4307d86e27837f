/*
 * Connects a MenuDialog to an OptionsMenu shown as a list. A click turns the list position into a
 * menu item through the ListMenuController's adapter and runs it. Dismissing the dialog reports
 * the menu closed to listMenu. Menu or Back presses are tracked from down to up, so a completed
 * press closes the menu and the dialog. Other keys, and Menu or Back events not consumed, go to
 * the menu's shortcut handling. onClick, onDismiss and onKey use the public fields without null
 * checks, so those fields must be set before the dialog delivers events.
 */
package unnamed;

import android.content.DialogInterface;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;

public final class AlertDialogHandler implements DialogInterface.OnKeyListener,
        DialogInterface.OnClickListener, DialogInterface.OnDismissListener,
        MenuCallback {
    public OptionsMenu menu;
    public MenuDialog dialog;
    public ListMenuController listMenu;

    @Override
    public final boolean onSubMenuSelected(OptionsMenu subMenu) {
        return false;
    }

    @Override
    public final void onMenuClosed(OptionsMenu optionsMenu, boolean flush) {
        MenuDialog dialog;
        // Dismisses when a full close is requested or when the closing menu is this handler's own;
        // a close for another menu with flush false leaves the dialog open.
        if (flush || optionsMenu == menu) {
            dialog = this.dialog;
            if (dialog != null) {
                dialog.dismiss();
            }
        }
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        ListMenuController controller;
        OptionsMenuItem item;
        controller = this.listMenu;
        if (controller.adapter == null) {
            // The adapter is created on first use, so the clicked position can still be resolved
            // when no adapter existed before this click.
            controller.adapter = new ListMenuAdapter(controller);
        }
        item = controller.adapter.getItem(which);
        menu.performItemAction(item, null, 0);
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        listMenu.onMenuClosed(menu, true);
    }

    @Override
    public final boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        Window window;
        View decorView;
        KeyEvent.DispatcherState ds;

        OptionsMenu menu = this.menu;
        switch (keyCode) {
            case KeyEvent.KEYCODE_MENU:
            case KeyEvent.KEYCODE_BACK:
                // Tracking starts only on a first press without repeats, so a later up event
                // closes the menu only if the dispatcher state was tracking it.
                if (event.getAction() == 0 && event.getRepeatCount() == 0) {
                    window = this.dialog.getWindow();
                    if (window != null) {
                        decorView = window.getDecorView();
                        if (decorView != null) {
                            ds = decorView.getKeyDispatcherState();
                            if (ds != null) {
                                ds.startTracking(event, this);
                                return true;
                            }
                        }
                    }
                } else if (event.getAction() == 1 && !event.isCanceled()) {
                    window = this.dialog.getWindow();
                    if (window != null) {
                        decorView = window.getDecorView();
                        if (decorView != null && (ds = decorView.getKeyDispatcherState()) != null && ds.isTracking(event)) {
                            this.menu.close(true);
                            dialog.dismiss();
                            return true;
                        }
                    }
                }
            default:
                break;
        }
        // Menu and Back events not consumed above fall through to here, the same as any other key.
        return menu.performShortcut(keyCode, event, 0);
    }
}
