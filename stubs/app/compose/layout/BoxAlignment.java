// Stand-in for androidx.compose.foundation.layout.RowScope (a button content receiver) under an invented name.
package app.compose.layout;

public interface BoxAlignment {
}
