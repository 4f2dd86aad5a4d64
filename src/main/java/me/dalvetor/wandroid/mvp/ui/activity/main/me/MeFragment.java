/*
 * The Me tab shows either a login button or the user's panel and routes each account button to its
 * screen. initView inflates the layout, keeps the two toggled views and wires the buttons.
 * initData asks the presenter for the user, which answers through showUser or showLoggedOut. A
 * login started here reports back in onActivityResult, and only a successful one reloads the user.
 * The collect entry opens inside MainActivity through showChild instead of in its own activity.
 */
package me.dalvetor.wandroid.mvp.ui.activity.main.me;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.jess.arms.a.a.a_2;
import com.jess.arms.base.BaseFragment;

import me.dalvetor.wandroid.R;
import me.dalvetor.wandroid.core.contract.main.me.MeContractView;
import me.dalvetor.wandroid.di.component.me.MeComponentImpl;
import me.dalvetor.wandroid.di.me.MeModule;
import me.dalvetor.wandroid.mvp.model.entity.CoinInfoResponse;
import me.dalvetor.wandroid.mvp.presenter.main.me.MePresenter;
import me.dalvetor.wandroid.mvp.ui.activity.collect.CollectAriticleFragment;
import me.dalvetor.wandroid.mvp.ui.activity.integral.IntegralActivity;
import me.dalvetor.wandroid.mvp.ui.activity.integral.IntegralHistoryActivity;
import me.dalvetor.wandroid.mvp.ui.activity.main.MainActivity;
import me.dalvetor.wandroid.mvp.ui.activity.share.ShareListActivity;
import me.dalvetor.wandroid.mvp.ui.activity.start.LoginActivity;
import me.dalvetor.wandroid.mvp.ui.activity.todo.TodoActivity;

/**
 * The Me tab. Logged in: the user's name, coins, rank and level, and entries to the coin rank,
 * the coin history, the collects, the shares and the todos. Logged out: the login entry; a
 * successful login shows the user.
 */
public class MeFragment extends BaseFragment<MePresenter> implements MeContractView {
  /**
   * Request code that ties the returned result to the login started here.
   */
  private static final int REQUEST_LOGIN = 1;

  /**
   * Assigned in initView together with user; each presenter answer leaves exactly one of the two
   * visible.
   */
  private View login;

  private View user;

  @Override
  public void setupFragmentComponent(a_2 appComponent) {
    MeComponentImpl.builder().setAppComponent(appComponent).setModule(new MeModule(this)).build().inject(this);
  }

  @Override
  public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    View view = inflater.inflate(R.layout.fragment_me, container, false);
    login = view.findViewById(R.id.btn_login);
    user = view.findViewById(R.id.me_user);
    login.setOnClickListener(v -> startActivityForResult(new Intent(getActivity(), LoginActivity.class), REQUEST_LOGIN));
    view.findViewById(R.id.btn_rank).setOnClickListener(v -> open(IntegralActivity.class));
    view.findViewById(R.id.btn_history).setOnClickListener(v -> open(IntegralHistoryActivity.class));
    view.findViewById(R.id.btn_collect).setOnClickListener(v ->
        ((MainActivity) getActivity()).showChild(new CollectAriticleFragment()));
    view.findViewById(R.id.btn_share).setOnClickListener(v -> open(ShareListActivity.class));
    view.findViewById(R.id.btn_todo).setOnClickListener(v -> open(TodoActivity.class));
    return view;
  }

  @Override
  public void initData(Bundle savedInstanceState) {
    mPresenter.loadUser();
  }

  private void open(Class<? extends Activity> screen) {
    startActivity(new Intent(getActivity(), screen));
  }

  @Override
  public void showUser(CoinInfoResponse info) {
    login.setVisibility(View.GONE);
    user.setVisibility(View.VISIBLE);
    ((TextView) user.findViewById(R.id.tv_name)).setText(info.getUsername());
    ((TextView) user.findViewById(R.id.tv_coins)).setText(getString(R.string.account_coins, info.getCoinCount()));
    ((TextView) user.findViewById(R.id.tv_rank)).setText(getString(R.string.account_rank, info.getRank()));
    ((TextView) user.findViewById(R.id.tv_level)).setText(getString(R.string.account_level, info.getLevel()));
  }

  @Override
  public void showLoggedOut() {
    user.setVisibility(View.GONE);
    login.setVisibility(View.VISIBLE);
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // A cancelled login, or any other request code, leaves the screen as it was.
    if (requestCode == REQUEST_LOGIN && resultCode == Activity.RESULT_OK) {
      mPresenter.loadUser();
    }
  }
}
