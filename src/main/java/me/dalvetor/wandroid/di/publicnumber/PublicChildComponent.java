/*
 * Declares injection of a presenter into a PublicChildFragment.
 */
package me.dalvetor.wandroid.di.publicnumber;

import me.dalvetor.wandroid.mvp.ui.activity.main.publicNumber.PublicChildFragment;

public interface PublicChildComponent {


  void inject(PublicChildFragment fragment);
}
