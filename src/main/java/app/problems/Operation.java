package app.problems;

/** The arithmetic operation of a problem module, with the sign shown between the operands. */
public enum Operation {
    ADD("+"), SUB("−"), MUL("×"), DIV("÷");

    public final String symbol;

    Operation(String symbol) { this.symbol = symbol; }
}
