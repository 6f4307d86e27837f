/*
 * Stand-in for androidx.compose.ui.text.style.TextAlign (the boxed value class) under its shrunk
 * name qb4: a = the int value (1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End).
 */
package unnamed;

public class qb4 {
    public final int a;

    public qb4(int value) {
        this.a = value;
    }
}
