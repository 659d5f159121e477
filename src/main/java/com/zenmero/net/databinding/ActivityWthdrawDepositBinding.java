/*
 * Binds the activity_wthdraw_deposit layout, whose root is a LinearLayout, to sixteen typed
 * fields. inflate builds the tree from the layout resource and delegates to bind. bind resolves
 * each id in turn and constructs the object only if all sixteen views are present; otherwise it
 * throws before any binding exists. The fields include library widgets such as TabLayout and
 * SwipeRefreshLayout as well as the app's MultipleStatusView.
 */
package com.zenmero.net.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.tabs.TabLayout;
import com.zenmero.net.R;
import com.zenmero.net.common.MultipleStatusView;

public final class ActivityWthdrawDepositBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView addCard;

  @NonNull
  public final TextView bankName;

  @NonNull
  public final TextView bankNameTv;

  @NonNull
  public final TextView describe;

  @NonNull
  public final TabLayout figure;

  /**
   * Declared as a plain View, so the lookup for R.id.line accepts a widget of any class; unlike
   * the other fields, it cannot fail on a type mismatch.
   */
  @NonNull
  public final View line;

  @NonNull
  public final EditText money;

  @NonNull
  public final TextView moneyDescribe;

  @NonNull
  public final TextView moneyTv;

  @NonNull
  public final TextView moneyWarn;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  /**
   * The field name is the camel-case form of the layout id refresh_status_view, so search the
   * layout for the underscore form.
   */
  @NonNull
  public final MultipleStatusView refreshStatusView;

  @NonNull
  public final SeekBar seekbar;

  @NonNull
  public final RelativeLayout selectBank;

  @NonNull
  public final TextView style;

  /**
   * Typed as TextView, so the view with this id only needs to be a TextView or a subclass such as
   * Button for bind to succeed.
   */
  @NonNull
  public final TextView submit;

  private ActivityWthdrawDepositBinding(@NonNull LinearLayout rootView, @NonNull ImageView addCard,
      @NonNull TextView bankName, @NonNull TextView bankNameTv, @NonNull TextView describe,
      @NonNull TabLayout figure, @NonNull View line, @NonNull EditText money,
      @NonNull TextView moneyDescribe, @NonNull TextView moneyTv, @NonNull TextView moneyWarn,
      @NonNull SwipeRefreshLayout refreshLayout, @NonNull MultipleStatusView refreshStatusView,
      @NonNull SeekBar seekbar, @NonNull RelativeLayout selectBank, @NonNull TextView style,
      @NonNull TextView submit) {
    this.rootView = rootView;
    this.addCard = addCard;
    this.bankName = bankName;
    this.bankNameTv = bankNameTv;
    this.describe = describe;
    this.figure = figure;
    this.line = line;
    this.money = money;
    this.moneyDescribe = moneyDescribe;
    this.moneyTv = moneyTv;
    this.moneyWarn = moneyWarn;
    this.refreshLayout = refreshLayout;
    this.refreshStatusView = refreshStatusView;
    this.seekbar = seekbar;
    this.selectBank = selectBank;
    this.style = style;
    this.submit = submit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWthdrawDepositBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the returned root is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWthdrawDepositBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly. A non-null parent contributes layout params, and the
    // explicit addView below keeps the return value as the inflated root.
    View root = inflater.inflate(R.layout.activity_wthdraw_deposit, parent, false);
    if (attachToParent) {
      // This line dereferences parent, so attachToParent true with a null parent throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWthdrawDepositBinding bind(@NonNull View rootView) {
    // Updated before every lookup so that, on an early exit, it identifies the view that could not
    // be found.
    int id;
    missingId: {
      id = R.id.addCard;
      ImageView addCard = rootView.findViewById(id);
      if (addCard == null) {
        break missingId;
      }

      id = R.id.bankName;
      TextView bankName = rootView.findViewById(id);
      if (bankName == null) {
        break missingId;
      }

      id = R.id.bankNameTv;
      TextView bankNameTv = rootView.findViewById(id);
      if (bankNameTv == null) {
        break missingId;
      }

      id = R.id.describe;
      TextView describe = rootView.findViewById(id);
      if (describe == null) {
        break missingId;
      }

      id = R.id.figure;
      TabLayout figure = rootView.findViewById(id);
      if (figure == null) {
        break missingId;
      }

      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.money;
      EditText money = rootView.findViewById(id);
      if (money == null) {
        break missingId;
      }

      id = R.id.moneyDescribe;
      TextView moneyDescribe = rootView.findViewById(id);
      if (moneyDescribe == null) {
        break missingId;
      }

      id = R.id.moneyTv;
      TextView moneyTv = rootView.findViewById(id);
      if (moneyTv == null) {
        break missingId;
      }

      id = R.id.moneyWarn;
      TextView moneyWarn = rootView.findViewById(id);
      if (moneyWarn == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SwipeRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.refresh_status_view;
      // The view must be a MultipleStatusView or a subclass for the implicit cast to succeed. A
      // different view class with this id throws ClassCastException rather than taking the
      // missing-view path.
      MultipleStatusView refreshStatusView = rootView.findViewById(id);
      if (refreshStatusView == null) {
        break missingId;
      }

      id = R.id.seekbar;
      SeekBar seekbar = rootView.findViewById(id);
      if (seekbar == null) {
        break missingId;
      }

      id = R.id.selectBank;
      RelativeLayout selectBank = rootView.findViewById(id);
      if (selectBank == null) {
        break missingId;
      }

      id = R.id.style;
      TextView style = rootView.findViewById(id);
      if (style == null) {
        break missingId;
      }

      id = R.id.submit;
      TextView submit = rootView.findViewById(id);
      if (submit == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the view passed to bind is not a LinearLayout.
      return new ActivityWthdrawDepositBinding((LinearLayout) rootView, addCard, bankName,
          bankNameTv, describe, figure, line, money, moneyDescribe, moneyTv, moneyWarn,
          refreshLayout, refreshStatusView, seekbar, selectBank, style, submit);
    }
    // Example: with the id money absent, every check through line passes, the money lookup breaks
    // out with id set to R.id.money, and the thrown NullPointerException names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
