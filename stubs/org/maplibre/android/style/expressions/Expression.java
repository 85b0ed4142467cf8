// MapLibre stand-in: org.maplibre.android.style.expressions.Expression (called members only): a style expression,
// which the stand-in, drawing nothing, does not evaluate.
package org.maplibre.android.style.expressions;

public class Expression {
    public static Expression get(String key) {
        return new Expression();
    }

    public static Expression eq(Expression compareOne, boolean compareTwo) {
        return new Expression();
    }
}
