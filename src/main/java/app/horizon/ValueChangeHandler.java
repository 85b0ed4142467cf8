/*
 * Takes two Integer values, writing the first to the model's sunRetries and the second to
 * moonRetries; PrefetchElevationJob passes it to prefetchAround.
 */
package app.horizon;

public final class ValueChangeHandler implements v2.e_2 {
   public final MainViewModel model;

   public ValueChangeHandler(MainViewModel model) {
      this.model = model;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      int firstValue = (Integer)first;
      int secondValue = (Integer)second;
      this.model.sunRetries.setIntValue(firstValue);
      this.model.moonRetries.setIntValue(secondValue);
      return i2.p_2.a;
   }
}
