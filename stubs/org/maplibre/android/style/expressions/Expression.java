// MapLibre stand-in: org.maplibre.android.style.expressions.Expression (called members only): an operator and its
// arguments; toArray gives the style-spec array form, e.g. ["==", ["get", "dashed"], false].
package org.maplibre.android.style.expressions;

public class Expression {
    private final String operator;
    private final Object[] arguments;

    Expression(String operator, Object... arguments) {
        this.operator = operator;
        this.arguments = arguments;
    }

    public static Expression get(String key) {
        return new Expression("get", key);
    }

    public static Expression eq(Expression compareOne, boolean compareTwo) {
        return new Expression("==", compareOne, compareTwo);
    }

    public Object[] toArray() {
        Object[] array = new Object[arguments.length + 1];
        array[0] = operator;
        for (int i = 0; i < arguments.length; i++) {
            Object argument = arguments[i];
            array[i + 1] = argument instanceof Expression ? ((Expression) argument).toArray() : argument;
        }
        return array;
    }

    @Override
    public String toString() {
        return java.util.Arrays.deepToString(toArray());
    }
}
