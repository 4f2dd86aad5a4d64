// Shrunk library name kept by the first commit: a.c.b_2<T> is dagger.internal.Factory<T>
// (a Provider under both spellings).
package a.c;

public interface b_2<T> extends dagger.internal.Factory<T>, b.a.a_2<T> {
}
