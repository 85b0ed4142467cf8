// app.sky.suspend's own class (absent from the first commit), written from its frames SuspendRangeA/B, which call its
// sampleRange and sampleAt; RangeSource's defaults serve both. Nothing constructs one.
package app.sky.suspend;

public class RangeSampler implements RangeSource {
}
