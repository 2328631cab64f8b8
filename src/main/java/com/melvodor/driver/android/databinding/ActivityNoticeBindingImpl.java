/*
 * Concrete binding for activity_notice that finds the layout's views by ID and has no variables or
 * expressions to apply. A static table gives each view ID a slot in an array, and mapBindings
 * fills that array from the view tree. The constructors then cast the slots into the superclass
 * fields. A single dirty-flag word tracks whether a binding pass is pending; executeBindings only
 * clears it, since nothing is written into the views.
 */
package com.melvodor.driver.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melvodor.driver.android.R;

public class ActivityNoticeBindingImpl extends ActivityNoticeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  /**
   * Maps each view ID to its slot in the bindings array. Slot 0 is kept for the root
   * ConstraintLayout, so the IDs use slots 1 to 11.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.title_view, 1);
    sViewsWithIds.put(R.id.item_message, 2);
    sViewsWithIds.put(R.id.img_message, 3);
    sViewsWithIds.put(R.id.tv_message_unread, 4);
    sViewsWithIds.put(R.id.tv_message_title, 5);
    sViewsWithIds.put(R.id.img_message_right, 6);
    sViewsWithIds.put(R.id.item_active, 7);
    sViewsWithIds.put(R.id.img_active, 8);
    sViewsWithIds.put(R.id.tv_active_unread, 9);
    sViewsWithIds.put(R.id.tv_active_title, 10);
    sViewsWithIds.put(R.id.img_active_right, 11);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ActivityNoticeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The array size 12 covers slot 0 for the root plus the eleven ID slots. Adding an ID to
    // sViewsWithIds needs a larger count.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private ActivityNoticeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The local field count is 0 because no observable fields are tracked. Each slot is cast to
    // the type the superclass expects at that position; for example, slot 8 (img_active) becomes
    // imgActive.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[8]
        , (android.widget.ImageView) bindings[11]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.ImageView) bindings[6]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
        , (framework.widget.TitleView) bindings[1]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[4]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the root's tag before setRootTag stores this binding on the root. invalidateAll then
    // schedules the first binding pass.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // The lock guards mDirtyFlags, which invalidateAll, hasPendingBindings and executeBindings all
    // touch.
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }

  /**
   * Field initializers run after the super constructor returns, so this all-ones value is set
   * first and is then replaced by 0x1 in the constructor's invalidateAll.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
