// Shrunk library name kept by the first commit: b.a.a_2<T> is javax.inject.Provider<T>.
// No method of its own, so a javax Provider p passes where an a_2 is asked for as p::get.
package b.a;

public interface a_2<T> extends javax.inject.Provider<T> {
}
