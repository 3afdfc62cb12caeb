/*
 * Typed data-binding base for the fragment_register_election layout. It exposes the
 * ConstraintLayout root as rlElection and the RegisterElection child as template. Every inflate
 * and bind overload ends in ViewDataBinding. The plain overloads pass the default binding
 * component, and the deprecated ones accept one explicitly.
 */
package pe.beldanex.signup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import pe.beldanex.design.template.RegisterElection;
import pe.beldanex.signup.R;

public abstract class FragmentRegisterElectionBinding extends ViewDataBinding {
  public final ConstraintLayout rlElection;

  public final RegisterElection template;

  protected FragmentRegisterElectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout rlElection, RegisterElection template) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlElection = rlElection;
    this.template = template;
  }

  public static FragmentRegisterElectionBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so callers that have not set a custom component
    // can skip the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRegisterElectionBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<FragmentRegisterElectionBinding>inflateInternal(inflater, R.layout.fragment_register_election, root, attachToRoot, component);
  }

  public static FragmentRegisterElectionBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRegisterElectionBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root to
    // a view hierarchy.
    return ViewDataBinding.<FragmentRegisterElectionBinding>inflateInternal(inflater, R.layout.fragment_register_election, null, false, component);
  }

  public static FragmentRegisterElectionBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRegisterElectionBinding bind(View view, Object component) {
    // ViewDataBinding.bind returns the base type for the given layout id. The cast assumes that id
    // maps to a binding of this class.
    return (FragmentRegisterElectionBinding)bind(component, view, R.layout.fragment_register_election);
  }
}
