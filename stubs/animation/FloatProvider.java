// Stand-in for androidx.compose.runtime.State<Float> (an Animatable's value) under the name animation.FloatProvider.
package animation;

public interface FloatProvider {
}
