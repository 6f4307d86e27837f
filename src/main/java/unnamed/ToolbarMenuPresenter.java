/*
 * Lets a Toolbar show one menu item's action view in place of its other children.
 * expandItemActionView adds that view and toolbar.r, then moves every child except toolbar.c and
 * the views marked viewType 2 into toolbar.O. collapseItemActionView removes toolbar.s and
 * toolbar.r and puts the parked children back. expandedItem records the expanded item, and
 * updateMenuView collapses it once the current menu no longer contains it.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.appcompat.widget.Toolbar;

import java.util.ArrayList;

public final class ToolbarMenuPresenter implements MenuPresenter {
   public MenuBuilder menu;
   public MenuItemImpl expandedItem;
   public final Toolbar toolbar;

   public ToolbarMenuPresenter(Toolbar toolbar) {
      this.toolbar = toolbar;
   }

   @Override
   public final boolean collapseItemActionView(MenuItemImpl item) {
      Toolbar toolbar = this.toolbar;
      // Only a CollapsibleActionView is told about the collapse, and it must be an
      // ActionViewWrapper or the cast throws.
      View actionView = toolbar.s;
      if (actionView instanceof CollapsibleActionView) {
         ((ActionViewWrapper)((CollapsibleActionView)actionView)).wrappedView.onActionViewCollapsed();
      }

      toolbar.removeView(toolbar.s);
      toolbar.removeView(toolbar.r);
      toolbar.s = null;
      ArrayList hiddenViews = toolbar.O;

      // Restore the children that were hidden while the action view was expanded.
      for(int i = hiddenViews.size() - 1; i >= 0; --i) {
         // O was filled from the highest child index down, so re-adding from its end restores the
         // original order: children removed as 3, 1, 0 come back as 0, 1, 3.
         toolbar.addView((View)hiddenViews.get(i));
      }

      hiddenViews.clear();
      this.expandedItem = null;
      toolbar.requestLayout();
      item.C = false;
      item.n.p(false);
      toolbar.v();
      return true;
   }

   @Override
   public final boolean expandItemActionView(MenuItemImpl item) {
      Toolbar toolbar = this.toolbar;
      toolbar.c();
      // If toolbar.r has a different parent, it is detached from that ViewGroup first and then
      // added to the toolbar.
      ViewParent collapseParent = toolbar.r.getParent();
      if (collapseParent != toolbar) {
         if (collapseParent instanceof ViewGroup) {
            ((ViewGroup)collapseParent).removeView(toolbar.r);
         }

         toolbar.addView(toolbar.r);
      }

      View actionView = item.getActionView();
      toolbar.s = actionView;
      this.expandedItem = item;
      ViewParent actionParent = actionView.getParent();
      // A view already in the toolbar keeps its layout params. Otherwise it is detached from its
      // old parent and added with viewType 2, which keeps it out of the hiding loop below.
      if (actionParent != toolbar) {
         if (actionParent instanceof ViewGroup) {
            ((ViewGroup)actionParent).removeView(toolbar.s);
         }

         ToolbarLayoutParams params = Toolbar.h();
         params.gravity = toolbar.x & 112 | 8388611;
         params.viewType = 2;
         toolbar.s.setLayoutParams(params);
         toolbar.addView(toolbar.s);
      }

      // Hide every child that is neither the expanded view nor the menu view.
      for(int i = toolbar.getChildCount() - 1; i >= 0; --i) {
         // Walking from the last index keeps lower indices valid while removeViewAt shifts the
         // children after it.
         View child = toolbar.getChildAt(i);
         if (((ToolbarLayoutParams)child.getLayoutParams()).viewType != 2 && child != toolbar.c) {
            toolbar.removeViewAt(i);
            toolbar.O.add(child);
         }
      }

      toolbar.requestLayout();
      item.C = true;
      item.n.p(false);
      View expandedView = toolbar.s;
      if (expandedView instanceof CollapsibleActionView) {
         ((ActionViewWrapper)((CollapsibleActionView)expandedView)).wrappedView.onActionViewExpanded();
      }

      toolbar.v();
      return true;
   }

   @Override
   public final boolean flagActionItems() {
      return false;
   }

   @Override
   public final void initForMenu(Context context, MenuBuilder menu) {
      // Before the menu is replaced, the previous menu is called with the still-expanded item.
      MenuBuilder previousMenu = this.menu;
      if (previousMenu != null) {
         MenuItemImpl item = this.expandedItem;
         if (item != null) {
            previousMenu.d(item);
         }
      }

      this.menu = menu;
   }

   @Override
   public final void onCloseMenu(MenuBuilder menu, boolean allMenusAreClosing) {
   }

   @Override
   public final boolean onSubMenuSelected(SubMenuBuilder subMenu) {
      return false;
   }

   @Override
   public final void updateMenuView() {
      // A null menu counts as not containing the item, so the item is collapsed in that case too.
      if (this.expandedItem != null) {
         MenuBuilder menu = this.menu;
         if (menu != null) {
            int size = menu.f.size();

            for(int i = 0; i < size; ++i) {
               if (this.menu.getItem(i) == this.expandedItem) {
                  return;
               }
            }
         }

         // The expanded item is no longer part of the menu.
         this.collapseItemActionView(this.expandedItem);
      }
   }
}
