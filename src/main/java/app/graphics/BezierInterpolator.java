/*
 * Maps animation time to progress along a cubic Bezier from (0,0) to (1,1). The constructor
 * samples the curve into parallel x and y tables; getInterpolation binary-searches x and linearly
 * interpolates y between the two neighbouring samples.
 */
package app.graphics;

import android.graphics.Path;
import android.graphics.PathMeasure;
import android.view.animation.Interpolator;

public class BezierInterpolator implements Interpolator {
    /**
     * Sampled x coordinates, assumed to grow along the path so the binary search in
     * getInterpolation stays valid.
     */
    private final float[] xValues;
    private final float[] yValues;

    // P0(0,0) P1(x1,y1) P2(x2,y2) P3(1,1)
    public BezierInterpolator(float x1, float y1, float x2, float y2) {
        this(buildPath(x1, y1, x2, y2));
    }

    public BezierInterpolator(Path path) {
        PathMeasure pathMeasure = new PathMeasure(path, false);

        float pathLength = pathMeasure.getLength();
        // One sample every 0.002 units of arc length plus the end point. For the cubic constructor
        // the length is at least √2, the straight distance from (0,0) to (1,1), so there are at
        // least 708 samples.
        int segmentCount = (int) (pathLength / 0.002f) + 1;
        xValues = new float[segmentCount];
        yValues = new float[segmentCount];

        float[] coords = new float[2];
        for (int i = 0; i < segmentCount; i++) {
            float step = pathLength * i / (segmentCount - 1);
            pathMeasure.getPosTan(step, coords, null);
            xValues[i] = coords[0];
            yValues[i] = coords[1];
        }
    }

    // 构建贝塞尔曲线路径
    private static Path buildPath(float x1, float y1, float x2, float y2) {
        Path path = new Path();
        path.moveTo(0, 0);
        path.cubicTo(x1, y1, x2, y2, 1, 1);
        return path;
    }

    @Override
    public float getInterpolation(float input) {
        if (input <= 0) {
            return 0;
        }
        if (input >= 1) {
            return 1;
        }

        // Starts with x[min] = 0 below input and x[max] = 1 above it; each step halves the bracket
        // until the two indices are adjacent.
        int minIndex = 0;
        int maxIndex = xValues.length - 1;
        while (maxIndex - minIndex > 1) {
            int midIndex = (maxIndex + minIndex) / 2;
            if (input < xValues[midIndex]) {
                maxIndex = midIndex;
            } else {
                minIndex = midIndex;
            }
        }

        float xRange = xValues[maxIndex] - xValues[minIndex];
        // Two samples with equal x would divide by zero, so the lower y is returned instead.
        if (xRange == 0) {
            return yValues[minIndex];
        }

        // Example: x 0.400 and 0.402, y 0.50 and 0.51, input 0.401 gives progress 0.5 and a result
        // of 0.505.
        float progress = (input - xValues[minIndex]) / xRange;
        return yValues[minIndex] + progress * (yValues[maxIndex] - yValues[minIndex]);
    }
}
