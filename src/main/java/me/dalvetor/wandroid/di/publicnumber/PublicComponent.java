/*
 * Declares injection of a presenter into a PublicFragment.
 */
package me.dalvetor.wandroid.di.publicnumber;

import me.dalvetor.wandroid.mvp.ui.activity.main.publicNumber.PublicFragment;

public interface PublicComponent {


  void inject(PublicFragment fragment);
}
