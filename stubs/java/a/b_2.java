// Shrunk library name kept by the first commit: a.b_2<T> stands for dagger.MembersInjector<T>. The
// first commit's injectors implement it with static methods only, so it declares no method.
package a;

/**
 * dagger.MembersInjector, unlike this, declares injectMembers(T).
 */
public interface b_2<T> {
}
