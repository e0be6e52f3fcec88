/*
 * Detects a shake from paired accelerometer and magnetometer events: onSensorChanged routes each
 * event to handleAccelerometer, which turns the change between throttled acceleration samples into
 * a speed figure, or to handleMagnetometer, which takes a compass heading baseline after each
 * reset window and records two boundary headings reached since then. After every event
 * computeAngleChange measures the spans between the baseline and those boundaries. When speed
 * meets shakeThreshold and the span exceeds angleLimit, the listener is told and both sensors are
 * unregistered. start must be called first to register the sensors, and all state sits in fields
 * shared by these handlers.
 */
package app.sensor.shake;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

import util.AppLogger;
import util.DoubleCompare;

public class ShakeDetector implements SensorEventListener {
    /**
     * May stay null; a detected shake then still stops the detector but notifies no one.
     */
    private ShakeListener listener;
    /**
     * Set only by start, so stop does nothing before start has run.
     */
    private SensorManager sensorManager;
    private Context context;
    /**
     * Set by start, cleared by stop and by every resetState; volatile so writes from one thread
     * are visible to others.
     */
    private volatile boolean running;
    /**
     * Compared with currentSpeed, which is 100 times the acceleration-change magnitude per
     * millisecond, worked through in handleAccelerometer.
     */
    private double shakeThreshold = 10.0; // 摇一摇的阈值
    /**
     * Degrees; onSensorChanged needs computeAngleChange to return a value strictly above this.
     */
    private double angleLimit = 15.0; // 摇一摇时手机的角度范围
    /**
     * Measured against lastShakeTime, which starts at 0, so the first magnetometer event after any
     * accelerometer reading always resets.
     */
    private long resetIntervalMs = 500; // 重置角度的间隔时间，单位毫秒，设置为500毫秒
    /**
     * Accelerometer events arriving closer together than this still refresh gravity but do not
     * recompute speed.
     */
    private long minSampleGap = 100; // 最小采样间隔，单位毫秒，设置为100毫秒
    /**
     * Refreshed on every accelerometer event, even throttled ones, and fed to getRotationMatrix
     * with the magnetometer vector.
     */
    private final float[] gravity = new float[3]; // 加速度传感器的数据
    private final float[] geomagnetic = new float[3]; // 地磁传感器的数据
    private final float[] rotationMatrix = new float[9]; // 旋转矩阵
    private final float[] orientation = new float[3]; //方向数据
    /**
     * Only cleared once per instance; nothing here sets it back, so after stop and start the first
     * new sample is compared with the last one taken before stop.
     */
    private boolean firstSample = true; // 是否为第一次采样
    /**
     * Keeps its value between accelerometer samples, so a magnetometer event is judged against the
     * speed from the latest accepted sample.
     */
    private double currentSpeed = 0.0; // 当前速度
    /**
     * Running maximum returned by getMaxSpeed; it never goes down.
     */
    private double maxSpeed = 0.0; // 最大速度
    private boolean needInitAngle = true; // 是否需要初始化角度
    private boolean accelReady = false; // 加速度传感器数据是否准备好
    /**
     * Baseline heading in [0, 360) taken on the first magnetometer event after a reset; MAX_VALUE
     * means it has not been taken yet.
     */
    private double initAngle = Double.MAX_VALUE; // 初始角度
    // 角度变化记录 - 用于持续监测实际角度变化
    public double lastAngle = Double.MAX_VALUE; // 上次记录的角度
    /**
     * Largest span computeAngleChange has measured; resetState leaves it alone, so it carries
     * across reset windows and restarts.
     */
    public double maxAngleChange = 0.0; // 记录最大角度变化

    private long lastShakeTime; // 上次重置角度的时间
    private long lastSampleTime; // 上次采样时间
    /**
     * Previous accepted accelerometer sample; these start at 0, which is why the first delta is
     * thrown away.
     */
    private float lastX, lastY, lastZ; // 上次加速度数据

    /**
     * Boundary headings in [0, 360), with Double.MAX_VALUE meaning unset; resetState restores
     * that. For a baseline below 180, limitAngle2 mainly takes the highest heading in the half
     * turn above the baseline and limitAngle1 the heading farthest away on the other side. A slot
     * that is still unset may take whichever heading comes next, and for a baseline of 180 or more
     * the two roles swap.
     */
    public double limitAngle1 = Double.MAX_VALUE;
    public double limitAngle2 = Double.MAX_VALUE;

    /**
     * Only stores the context; nothing listens until start is called.
     */
    public ShakeDetector(Context context) {
        this.context = context;
    }

    private void handleMagnetometer(SensorEvent event) {
        // Needs an accelerometer vector first, because getRotationMatrix combines both vectors.
        if (!accelReady) return; // 加速度数据未准备好时跳过

        // 检查是否需要重置角度状态
        long now = System.currentTimeMillis();
        // Clears the baseline and both limits once per resetIntervalMs, so headings are only
        // compared within one window; this same event then takes the new baseline below.
        if (now - lastShakeTime > resetIntervalMs) {
            resetState();
            lastShakeTime = now;
        }

        // 复制地磁传感器数据
        float[] rawGeomagnetic = event.values;
        System.arraycopy(rawGeomagnetic, 0, geomagnetic, 0, geomagnetic.length);
        // 获取旋转矩阵
        SensorManager.getRotationMatrix(rotationMatrix, null, gravity, geomagnetic);
        // orientation[0] is the azimuth in radians, from −π to π, before it is turned into degrees
        // and normalized.
        SensorManager.getOrientation(rotationMatrix, orientation);

        // 初始角度设定
        if (needInitAngle) {
            needInitAngle = false;
            // For example, an azimuth of −π/2 gives −90 degrees, which normalizes to 270.
            initAngle = normalizeAngle(Math.toDegrees(orientation[0]));
            lastAngle = initAngle; // 同时设置上次角度为初始角度
            return;
        }

        // 获取当前角度并归一化
        double currentAngle = normalizeAngle(Math.toDegrees(orientation[0]));
        // 判断角度是否有足够的变化（2度阈值）
        if (Math.abs(currentAngle - lastAngle) < 2.0) {
            return;
        }

        // Moves under 2 degrees leave lastAngle and the limits untouched; the difference is not
        // wrapped, so going from 359 to 1 counts as a 358-degree move.
        lastAngle = currentAngle;

        // 记录摇动过程中的角度变化
        // 判断初始角度属于哪个象限，然后设置正确的limitAngle1和limitAngle2
        if (initAngle >= 0 && initAngle < 180) {
            // With the baseline below 180, the near half runs from the baseline to baseline + 180;
            // for example, a baseline of 40 covers [40, 220), and headings such as 10 or 300 fall
            // to the other branch.
            if (currentAngle >= initAngle && currentAngle < initAngle + 180) {
                // In the near half limitAngle2 only moves upward; a lower heading fills
                // limitAngle1 only while that slot is empty.
                if (DoubleCompare.isEqual(limitAngle2, Double.MAX_VALUE) || currentAngle > limitAngle2) {
                    limitAngle2 = currentAngle; // 更新最大角度
                } else if (DoubleCompare.isEqual(limitAngle1, Double.MAX_VALUE)) {
                    limitAngle1 = currentAngle;
                }
            } else {
                if (DoubleCompare.isEqual(limitAngle1, Double.MAX_VALUE)) {
                    limitAngle1 = currentAngle;
                } else {
                    // Keeps whichever of the new heading and the old limitAngle1 lies farther
                    // round the circle from the baseline.
                    double tempAngle = limitAngle1;
                    limitAngle1 = pickCloserAngle(currentAngle, initAngle, tempAngle);
                    // Exact == works because pickCloserAngle returns one of its own arguments
                    // unchanged; if the old limit stayed and limitAngle2 is empty, the new heading
                    // fills it.
                    if (tempAngle == limitAngle1&&DoubleCompare.isEqual(limitAngle2, Double.MAX_VALUE)) {
                        limitAngle2=currentAngle;
                    }
                }
            }
        } else if (initAngle >= 180 && initAngle < 360) {
            // Mirror of the case above: a baseline of 300 makes [120, 300) the near half, where
            // limitAngle1 only moves downward.
            if (currentAngle >= initAngle - 180 && currentAngle < initAngle) {
                if (DoubleCompare.isEqual(limitAngle1, Double.MAX_VALUE) || currentAngle < limitAngle1) {
                    limitAngle1 = currentAngle; // 更新最小角度
                } else if (DoubleCompare.isEqual(limitAngle2, Double.MAX_VALUE)) {
                    limitAngle2 = currentAngle;
                }
            } else if (DoubleCompare.isEqual(limitAngle2, Double.MAX_VALUE)) {
                limitAngle2 = currentAngle;
            } else {
                // Same as above with the roles swapped: limitAngle2 keeps the heading farther from
                // the baseline, and an empty limitAngle1 takes the new heading if limitAngle2 did
                // not change.
                double tempAngle = limitAngle2;
                limitAngle2 = pickCloserAngle(currentAngle, initAngle, tempAngle);
                if (tempAngle == limitAngle2&&DoubleCompare.isEqual(limitAngle1, Double.MAX_VALUE)) {
                    limitAngle1=currentAngle;
                }
            }
        }

    }

    // 选择与角度c距离更远的角度（a或b），相等时返回b
    private double pickCloserAngle(double a, double c, double b) {
        // A raw gap over 180 is replaced by 360 minus the gap, so every branch below compares
        // distances the short way round the circle.
        boolean aDeltaLarger = Math.abs(a - c) > 180;
        boolean bDeltaLarger = Math.abs(b - c) > 180;

        // Example: c=10, a=250, b=300 gives a a gap of 240, which becomes 120, and b a gap of 290,
        // which becomes 70, so a is returned.
        if (aDeltaLarger && bDeltaLarger) {
            if (360 - Math.abs(a - c) > 360 - Math.abs(b - c))
                return a;
            else
                return b;
        } else if (aDeltaLarger) {
            if (360 - Math.abs(a - c) > Math.abs(b - c))
                return a;
            else
                return b;
        } else if (bDeltaLarger) {
            if (Math.abs(a - c) > 360 - Math.abs(b - c))
                return a;
            else
                return b;
        } else {
            if (Math.abs(a - c) > Math.abs(b - c))
                return a;
            else
                return b;
        }
    }

    /**
     * Copies the vector for orientation on every event, but recomputes speed only when at least
     * minSampleGap ms have passed since the last accepted sample.
     */
    private void handleAccelerometer(SensorEvent event) {
        // 复制加速度传感器数据
        float[] rawGravity = event.values;
        System.arraycopy(rawGravity, 0, gravity, 0, gravity.length);
        accelReady = true;

        long currentTime = System.currentTimeMillis();

        // 检查最小采样间隔
        if (currentTime - lastSampleTime < minSampleGap) return;

        // 计算采样间隔
        long timeInterval = currentTime - lastSampleTime;
        // With the default gap this never fires; it keeps a zero interval out of the division
        // below when setMinSampleGap has set a gap of 0 or less.
        if (timeInterval <= 0) return;

        // Updated before the first-sample check, so even the discarded first sample starts the
        // timing for the next one.
        lastSampleTime = currentTime;
        // 获取加速度数据
        float[] values = event.values;
        float x = values[0];
        float y = values[1];
        float z = values[2];
        // 计算加速度变化
        float deltaX = x - lastX;
        float deltaY = y - lastY;
        float deltaZ = z - lastZ;

        // 更新加速度数据
        lastX = x;
        lastY = y;
        lastZ = z;

        // 忽略首次采样
        if (firstSample) {
            // The first delta is measured from 0, 0, 0 rather than from a real reading, so it is
            // dropped; lastX to lastZ are already stored for the next sample.
            firstSample = false;
            return;
        }

        // 计算移动速度
        double currentSpeed = (Math.sqrt(deltaX * deltaX + deltaY * deltaY + deltaZ * deltaZ) / timeInterval) * 100;
        maxSpeed = Math.max(currentSpeed, maxSpeed);
        this.currentSpeed = currentSpeed;
    }

    /**
     * Forces a new baseline on the next magnetometer pass. It also clears running without
     * unregistering the sensors, and leaves maxAngleChange, the speeds and lastAngle as they are.
     */
    private void resetState() {
        needInitAngle = true;
        running = false;
        initAngle = Double.MAX_VALUE;
        limitAngle1 = Double.MAX_VALUE;
        limitAngle2 = Double.MAX_VALUE;
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        // Incomplete events are dropped before any state changes.
        if (event == null || event.sensor == null || event.values == null) return;

        // 处理加速度传感器数据
        if (event.sensor.getType() == Sensor.TYPE_ACCELEROMETER) {
            handleAccelerometer(event);
        }
        // 处理地磁传感器数据
        else if (event.sensor.getType() == Sensor.TYPE_MAGNETIC_FIELD) {
            handleMagnetometer(event);
        }

        // 计算角度变化
        double angleChanged = computeAngleChange();
        // 判断角度变化是否超过阈值
        boolean isAngleChange = angleChanged > angleLimit;

        // 调试信息
        if (isAngleChange) {
            // The span is computed after every event, accelerometer ones included, and logged
            // whenever it passes angleLimit, even if speed is too low.
            AppLogger.log("ShakeListener", String.format(
                    "limitValue1 = %s, initAngle = %s, limitValue2 = %s",
                    limitAngle1, initAngle, limitAngle2));
        }

        // 检查是否达到摇动阈值
        if (currentSpeed >= shakeThreshold && isAngleChange) {
            if (listener != null) {
                // 触发摇动事件回调
                listener.onShake(angleChanged, currentSpeed);
            }
            // Unregisters after the first shake, so detecting another one needs start again; the
            // angle and speed fields are left as they are.
            stop();
        }
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }

    // 设置摇一摇监听器
    public void setListener(ShakeListener listener) {
        this.listener = listener;
    }

    public void setResetInterval(long resetIntervalMs) {
        this.resetIntervalMs = resetIntervalMs;
    }

    public void setAngleLimit(double angleLimit) {
        this.angleLimit = angleLimit;
    }

    /**
     * Acts only once start has obtained a SensorManager; unregisterListener(this) drops both
     * registrations at once, and any exception it throws is swallowed.
     */
    public void stop() {
        if (this.sensorManager != null) {
            try {
                running = false;
                sensorManager.unregisterListener(this);
            } catch (Exception e) {
            }
        }
    }

    public double getMaxSpeed() {
        return maxSpeed;
    }

    /**
     * Returns 0 unless both limits are set. Otherwise it checks three spans in order (baseline to
     * limitAngle1, limitAngle1 to limitAngle2, limitAngle2 to baseline), each taken the short way
     * round, and returns the first one above angleLimit or else the largest of the three. Each
     * span it measures may raise maxAngleChange.
     */
    public double computeAngleChange() {
        if (!DoubleCompare.isEqual(limitAngle1, Double.MAX_VALUE) &&
                !DoubleCompare.isEqual(limitAngle2, Double.MAX_VALUE)) {

            double angleChange = 0.0;
            // 计算initAngle到limitValue1的角度变化
            if (Math.abs(limitAngle1 - initAngle) > 180) {
                // Example: baseline 350 and limitAngle1 20 give a raw gap of 330, which is over
                // 180, so the span is 30 and is returned at once against the default angleLimit of
                // 15.
                angleChange = 360 - Math.abs(limitAngle1 - initAngle);
                if (360 - Math.abs(limitAngle1 - initAngle) > angleLimit) {
                    // 确保最大角度更新
                    if (360 - Math.abs(limitAngle1 - initAngle) > maxAngleChange) {
                        maxAngleChange = 360 - Math.abs(limitAngle1 - initAngle);
                    }

                    return 360 - Math.abs(limitAngle1 - initAngle);
                }
                // 确保最大角度更新
                if (angleChange > maxAngleChange) {
                    maxAngleChange = angleChange;
                }
            } else {
                if (Math.abs(limitAngle1 - initAngle) > angleLimit) {
                    // 确保最大角度更新
                    if (Math.abs(limitAngle1 - initAngle) > maxAngleChange) {
                        maxAngleChange = Math.abs(limitAngle1 - initAngle);
                    }

                    return Math.abs(limitAngle1 - initAngle);
                }
                if (Math.abs(limitAngle1 - initAngle) > 0.0) {
                    angleChange = Math.abs(limitAngle1 - initAngle);
                }
                // 确保最大角度更新
                if (angleChange > maxAngleChange) {
                    maxAngleChange = angleChange;
                }
            }

            // 计算limitValue1到limitValue2的角度变化
            if (Math.abs(limitAngle2 - limitAngle1) > 180) {
                if (360 - Math.abs(limitAngle2 - limitAngle1) > angleLimit) {
                    // 确保最大角度更新
                    if (360 - Math.abs(limitAngle2 - limitAngle1) > maxAngleChange) {
                        maxAngleChange = 360 - Math.abs(limitAngle2 - limitAngle1);
                    }

                    return 360 - Math.abs(limitAngle2 - limitAngle1);
                }
                // A span not above angleLimit replaces angleChange only when larger, so
                // angleChange ends as the largest of the three spans.
                if (360 - Math.abs(limitAngle2 - limitAngle1) > angleChange) {
                    angleChange = 360 - Math.abs(limitAngle2 - limitAngle1);
                }
                // 确保最大角度更新
                if (angleChange > maxAngleChange) {
                    maxAngleChange = angleChange;
                }
            } else {
                if (Math.abs(limitAngle2 - limitAngle1) > angleLimit) {
                    // 确保最大角度更新
                    if (Math.abs(limitAngle2 - limitAngle1) > maxAngleChange) {
                        maxAngleChange = Math.abs(limitAngle2 - limitAngle1);
                    }

                    return Math.abs(limitAngle2 - limitAngle1);
                }
                if (Math.abs(limitAngle2 - limitAngle1) > angleChange) {
                    angleChange = Math.abs(limitAngle2 - limitAngle1);
                }
                // 确保最大角度更新
                if (angleChange > maxAngleChange) {
                    maxAngleChange = angleChange;
                }
            }

            // 计算limitValue2到initAngle的角度变化
            if (Math.abs(limitAngle2 - initAngle) > 180) {
                if (360 - Math.abs(limitAngle2 - initAngle) > angleLimit) {
                    // 确保最大角度更新
                    if (360 - Math.abs(limitAngle2 - initAngle) > maxAngleChange) {
                        maxAngleChange = 360 - Math.abs(limitAngle2 - initAngle);
                    }

                    return 360 - Math.abs(limitAngle2 - initAngle);
                }
                if (360 - Math.abs(limitAngle2 - initAngle) > angleChange) {
                    angleChange = 360 - Math.abs(limitAngle2 - initAngle);
                }
                // 确保最大角度更新
                if (angleChange > maxAngleChange) {
                    maxAngleChange = angleChange;
                }
            } else {
                if (Math.abs(limitAngle2 - initAngle) > angleLimit) {
                    // 确保最大角度更新
                    if (Math.abs(limitAngle2 - initAngle) > maxAngleChange) {
                        maxAngleChange = Math.abs(limitAngle2 - initAngle);
                    }

                    return Math.abs(limitAngle2 - initAngle);
                }
                if (Math.abs(limitAngle2 - initAngle) > angleChange) {
                    angleChange = Math.abs(limitAngle2 - initAngle);
                }
                // 确保最大角度更新
                if (angleChange > maxAngleChange) {
                    maxAngleChange = angleChange;
                }
            }

            return angleChange; // 返回计算的角度变化
        } else if (!DoubleCompare.isEqual(limitAngle1, Double.MAX_VALUE)) {
            // With one limit set, nothing above 0 is returned, but the record in maxAngleChange
            // can still grow.
            if (Math.abs(limitAngle1 - initAngle) > 180) {
                // 确保最大角度更新
                maxAngleChange = Math.max(maxAngleChange, 360 - Math.abs(limitAngle1 - initAngle));
            } else {
                // 确保最大角度更新
                maxAngleChange = Math.max(maxAngleChange, Math.abs(limitAngle1 - initAngle));
            }
        } else if (!DoubleCompare.isEqual(limitAngle2, Double.MAX_VALUE)) {
            if (Math.abs(limitAngle2 - initAngle) > 180) {
                // 确保最大角度更新
                maxAngleChange = Math.max(maxAngleChange, 360 - Math.abs(limitAngle2 - initAngle));
            } else {
                // 确保最大角度更新
                maxAngleChange = Math.max(maxAngleChange, Math.abs(limitAngle2 - initAngle));
            }
        }

        return 0.0; // 确保方法总有返回值
    }

    public double getMaxAngleChange() {
        return maxAngleChange;
    }

    // 设置摇一摇阈值
    public void setShakeThreshold(double threshold) {
        this.shakeThreshold = threshold;
    }

    // 启动传感器监听
    public void start() {
        // Each call fetches the sensor service again and registers both sensors anew.
        if (this.context != null || running) {
            running = true;
            this.sensorManager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
            if (sensorManager != null) {
                // 注册加速度传感器
                Sensor accelerometerSensor = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
                if (accelerometerSensor != null) {
                    try {
                        // Uses the normal delay rate; a failure is logged and the magnetometer is
                        // still tried.
                        sensorManager.registerListener(this, accelerometerSensor, SensorManager.SENSOR_DELAY_NORMAL,
                                SensorManager.SENSOR_DELAY_UI);
                    } catch (Exception e) {
                        AppLogger.log("ShakeListener", "" + e.getMessage());
                    }
                }

                // 注册地磁传感器
                Sensor magneticSensor = sensorManager.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD);
                // Without a magnetometer handleMagnetometer never runs, so the limits stay unset
                // and no shake can fire.
                if (magneticSensor != null) {
                    try {
                        sensorManager.registerListener(this, magneticSensor, SensorManager.SENSOR_DELAY_NORMAL,
                                SensorManager.SENSOR_DELAY_UI);
                    } catch (Exception e) {
                        AppLogger.log("ShakeListener", "" + e.getMessage());
                    }
                }
            }
        }
    }

    /**
     * A gap of 0 or less accepts every accelerometer event, leaving the zero-interval guard to
     * skip events that land in the same millisecond.
     */
    public void setMinSampleGap(long minSampleGap) {
        this.minSampleGap = minSampleGap;
    }

    // 回调接口
    public interface ShakeListener {
        /**
         * Receives the span in degrees that passed angleLimit and the speed that met
         * shakeThreshold; the detector stops right after this returns.
         */
        void onShake(double angelChanged, double speed);
    }

    // 角度归一化到[0, 360)
    private double normalizeAngle(double angle) {
        // Adding 720 keeps the % operand positive, since Java's remainder takes the sign of the
        // dividend: −90 becomes 630 % 360 = 270, and 45 stays 45.
        return (angle + 720) % 360;
    }
}
