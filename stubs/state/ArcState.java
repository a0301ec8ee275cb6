// Stand-in for the progress state the files name state.ArcState (count = how much progress there is).
package state;

public interface ArcState {
    int count();
}
