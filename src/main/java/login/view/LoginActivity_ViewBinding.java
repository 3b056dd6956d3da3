/*
 * Connects LoginActivity's annotated fields to views found under a root view and wires the sign-up
 * button to submit. The one-argument constructor uses the activity's decor view as that root. A
 * missing view or a wrong type fails inside findRequiredView and castView. unbind clears every
 * bound field and the stored click listener, and throws if the bindings were already cleared.
 */
package login.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import mppkvvcl.vidyutkaushalapp.R;

public class LoginActivity_ViewBinding implements Unbinder {
  private LoginActivity target;

  private View view2131296676;

  @UiThread
  public LoginActivity_ViewBinding(LoginActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.signup, "field 'mSignUp' and method 'submit'");
    target.mSignUp = Utils.castView(view, R.id.signup, "field 'mSignUp'", Button.class);
    view2131296676 = view;
    // DebouncingOnClickListener drops rapid repeat clicks, so a quick double tap calls submit
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.submit();
      }
    });
    target.mUserName = Utils.findRequiredViewAsType(source, R.id.user_name_input, "field 'mUserName'", EditText.class);
    target.mPassword = Utils.findRequiredViewAsType(source, R.id.password_input, "field 'mPassword'", EditText.class);
    target.mLoginBtn = Utils.findRequiredViewAsType(source, R.id.login_btn, "field 'mLoginBtn'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LoginActivity target = this.target;
    // A second unbind fails here instead of silently repeating the clearing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSignUp = null;
    target.mUserName = null;
    target.mPassword = null;
    target.mLoginBtn = null;

    view2131296676.setOnClickListener(null);
    view2131296676 = null;
  }
}
