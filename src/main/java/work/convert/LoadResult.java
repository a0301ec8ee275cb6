package work.convert;

// Type of ConversionUtils.onResult's parameter; no file builds or reads one.
public final class LoadResult {
}
