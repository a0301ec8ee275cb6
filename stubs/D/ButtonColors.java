// Stand-in for androidx.compose.material3.ButtonColors under an invented name.
package D;

public class ButtonColors extends o_2 {
    public ButtonColors(long container, long content, long disabledContainer, long disabledContent) { super(container, content, disabledContainer, disabledContent); }
}
