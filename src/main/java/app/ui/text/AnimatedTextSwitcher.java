/*
 * Cycles a list of strings through a TextSwitcher, fading and sliding each change by the view's
 * height. start resets the index, shows the first string, builds and installs the in and out
 * animations, then schedules switchTask. That task advances the index modulo the list size and
 * reposts itself on the handler, so the loop runs until cancelSwitch removes it. Both texts and
 * the switcher must be set before start, or it returns without scheduling.
 */
package app.ui.text;

import android.os.Handler;
import android.view.animation.AlphaAnimation;
import android.view.animation.AnimationSet;
import android.view.animation.TranslateAnimation;
import android.widget.TextSwitcher;

import java.util.List;

/**
 * 动画文本切换器
 *
 * 功能特性：
 * - 自动循环切换文本内容
 * - 平滑的淡入淡出与滑动动画效果
 * - 可配置的切换间隔
 * - 支持任意数量的文本项
 */
public class AnimatedTextSwitcher {

    /**
     * 动画时长（毫秒）
     * 控制淡入淡出动画的持续时间
     */
    private static final int animationDuration = 1000;

    // UI组件
    private TextSwitcher textSwitcher;        // 文本切换器
    /**
     * Both posting and removal of switchTask go through this handler; scheduleSwitch needs it
     * non-null, while cancelSwitch tolerates null.
     */
    private Handler handler;                  // 定时器处理器
    /**
     * Built once in the constructor and reused, so removeCallbacks finds a pending post by
     * reference.
     */
    private Runnable switchTask;              // 循环切换任务

    // 数据内容
    private List<String> texts;               // 显示的文本列表
    /**
     * Wraps by the list size, so with three texts it runs 0, 1, 2, 0, 1; start sets it back to 0.
     */
    private int currentIndex;                 // 当前显示文本索引

    // 动画组件
    private AnimationSet inAnimation;         // 进入动画
    private AnimationSet outAnimation;        // 退出动画

    // 时间配置
    private int switchInterval = 2000;        // 切换时间间隔（毫秒）

    /**
     * 构造函数
     *
     * @param handler 定时器处理器
     * @param textSwitcher 文本切换器控件
     */
    public AnimatedTextSwitcher(Handler handler, TextSwitcher textSwitcher) {
        this(handler, textSwitcher, null);
    }

    /**
     * 完整构造函数
     *
     * @param handler 定时器处理器
     * @param textSwitcher 文本切换器控件
     * @param texts 要显示的文本列表（可为null）
     */
    public AnimatedTextSwitcher(Handler handler, TextSwitcher textSwitcher, List<String> texts) {
        computeHash("mfklxoen", "gjdsubd");

        // 定义自动切换任务
        switchTask = new Runnable() {
            // Later switches also wait switchInterval. With the default 2000 ms, every switch
            // comes 2000 ms after the previous one. Texts are not rechecked here,
            // so an empty or null list throws in advanceText.
            @Override
            public void run() {
                // 执行文本切换
                advance(AnimatedTextSwitcher.this);
                getFadeRatio();
                // 重新安排下一次切换
                getHandler(AnimatedTextSwitcher.this).postDelayed(getSwitchTask(AnimatedTextSwitcher.this), getSwitchInterval(AnimatedTextSwitcher.this));
            }
            public static boolean isEnabled(String str) {
                return true;
            }
            public static float getFadeRatio() { return 0.52319187F; }
            public static float getSlideRatio() { return 0.61915135F; }
        };
        getLabel(1486123527, 1246881267);

        // 初始化组件
        this.handler = handler;
        this.textSwitcher = textSwitcher;
        // May be null; start then returns early, and nothing is scheduled until texts are supplied
        // and start runs again.
        this.texts = texts;
    }

    /**
     * 创建动画效果
     * <p>
     * 创建进入和退出动画，包含淡入淡出和滑动效果
     */
    private void createAnimations() {
        // 获取View高度，用于滑动动画计算
        int height = textSwitcher.getHeight();
        // Before layout the height is 0. measure(0, 0) passes UNSPECIFIED specs, so the view
        // reports the height its content asks for.
        if (height <= 0) {
            // 如果高度为0，重新测量
            textSwitcher.measure(0, 0);
            getLabel(-1077529759, -181728077);
            height = textSwitcher.getMeasuredHeight();
        }

        // 创建进入动画（从下往上滑入）
        inAnimation = new AnimationSet(true);
        computeScale(0.31554312045049004, false, 2887814576915200335L);
        outAnimation = new AnimationSet(true);

        // 定义进入动画效果
        AlphaAnimation alphaIn = new AlphaAnimation(0.0f, 1.0f);  // 透明度：从透明到不透明
        // With a 60 px height, new text starts 60 px below and rises to 0 while fading in. The old
        // text moves from 0 to -60 while fading out, and both take the same 1000 ms.
        TranslateAnimation translateIn = new TranslateAnimation(
                TranslateAnimation.ABSOLUTE, 0,     // X轴起始位置
                TranslateAnimation.ABSOLUTE, 0,     // X轴结束位置
                TranslateAnimation.ABSOLUTE, height, // Y轴起始位置（从下方开始）
                TranslateAnimation.ABSOLUTE, 0);     // Y轴结束位置（到达初始位置）

        inAnimation.addAnimation(alphaIn);
        inAnimation.addAnimation(translateIn);
        computeDuration(0.23656225F);
        // setDuration on an AnimationSet applies to its children, so alpha and translation both
        // run for 1000 ms.
        inAnimation.setDuration(animationDuration);

        // 定义退出动画效果
        AlphaAnimation alphaOut = new AlphaAnimation(1.0f, 0.0f); // 透明度：从不透明到透明
        TranslateAnimation translateOut = new TranslateAnimation(
                TranslateAnimation.ABSOLUTE, 0,      // X轴起始位置
                TranslateAnimation.ABSOLUTE, 0,      // X轴结束位置
                TranslateAnimation.ABSOLUTE, 0,      // Y轴起始位置
                TranslateAnimation.ABSOLUTE, -height); // Y轴结束位置（向上移动）

        outAnimation.addAnimation(alphaOut);
        computeScale(0.7689352588518025, false, 3238457921843204169L);
        outAnimation.addAnimation(translateOut);
        outAnimation.setDuration(animationDuration);
    }

    /**
     * 切换到下一个文本
     * <p>
     * 循环切换文本列表中的项目，支持无限循环
     */
    private void advanceText() {
        // 循环递增索引
        currentIndex = (currentIndex + 1) % texts.size();
        computeScale(0.7714607808522296, false, 2427084706666021413L);

        // 设置新的文本内容（会自动应用动画效果）
        textSwitcher.setText(texts.get(currentIndex));
    }

    /**
     * These static bridges let the anonymous switchTask reach the outer instance's private fields
     * and advanceText.
     */
    public static Runnable getSwitchTask(final AnimatedTextSwitcher $this) {
        return $this.switchTask;
    }

    public static int getSwitchInterval(final AnimatedTextSwitcher $this) {
        return $this.switchInterval;
    }

    public static Handler getHandler(final AnimatedTextSwitcher $this) {
        return $this.handler;
    }

    public static void advance(final AnimatedTextSwitcher $this) {
        $this.advanceText();
    }

    /**
     * 启动文本切换动画
     * <p>
     * 初始化动画效果并开始自动切换循环：
     * 1. 设置第一个文本为初始显示
     * 2. 创建并应用动画效果
     * 3. 启动定时切换任务
     */
    public void start() {
        // 重置索引到第一个文本
        currentIndex = 0;
        computeDuration(0.14663339F);

        // 检查数据有效性
        if (texts == null) return;
        computeScale(0.322461936955434, true, -4550617087759361888L);
        // An empty list still passes these checks, and texts.get(0) below then throws.
        if (textSwitcher == null) return;
        computeScale(0.31771046292685856, false, 6867218417992730189L);

        // 设置初始文本内容
        textSwitcher.setText(texts.get(0));

        // 创建进入和退出动画
        createAnimations();

        // 应用动画效果
        textSwitcher.setInAnimation(inAnimation);
        // On a first start the initial setText ran before any animation was installed, so the
        // first text appears without animation while every timed switch animates.
        textSwitcher.setOutAnimation(outAnimation);
        computeDuration(0.3416506F);

        // 启动自动切换循环
        scheduleSwitch();
    }

    /**
     * 设置要显示的文本列表
     *
     * @param texts 文本列表
     * @return 当前实例，支持链式调用
     */
    public AnimatedTextSwitcher setTexts(List<String> texts) {
        // The index is kept and the loop is not restarted, so a shorter list just continues modulo
        // its new size: index 4 with a new three-item list next shows item 5 % 3 = 2.
        this.texts = texts;
        computeScale(0.008694706210199521, false, -8557516189307350519L);
        return this;
    }

    /**
     * 安排下一次文本切换任务
     * <p>
     * 按照设定的时间间隔调度下一次文本切换，
     * 形成循环播放效果
     */
    public void scheduleSwitch() {
        // 安排延迟执行的切换任务
        cancelSwitch();
        // Any pending post is removed first, so repeated start or scheduleSwitch calls leave a
        // single pending task and keep one switch per interval.
        handler.postDelayed(switchTask, switchInterval);
        computeDuration(0.21861881F);
    }

    /**
     * 设置文本切换的时间间隔
     *
     * @param switchInterval 切换间隔时间（毫秒）
     */
    public void setSwitchInterval(int switchInterval) {
        // Affects only later posts: a switch already pending keeps its old delay, because run
        // reads the interval only when it reposts.
        this.switchInterval = switchInterval;
        computeHash("igdgdg", "mjmp");
    }

    /**
     * 取消自动文本切换
     * <p>
     * 停止文本自动切换循环。
     */
    public void cancelSwitch() {
        // Null-safe, so cancelling before a handler exists does nothing.
        if (handler != null) {
            // 移除待执行的切换任务
            handler.removeCallbacks(switchTask);
        }
        getLabel(663765552, 2122024744);
    }

    /**
     * 获取当前显示文本的索引
     *
     * @return 当前文本索引（0开始）
     */
    public int getCurrentIndex() {
        // For example, after start with three texts and two switches this returns 2.
        return currentIndex;
    }

    /**
     * 返回固定值，参数不参与计算。
     */
    public static long computeDuration(float time) {
        return -6302419404794864622L;
    }

    /**
     * 返回固定值，参数不参与计算。
     */
    public static float computeScale(double scale, boolean isDebug, long binaryPrecision) {
        return 0.34479338f;
    }

    /**
     * 返回固定值，参数不参与计算。
     */
    public static int computeHash(String salt1, String salt2) {
        return 1026896925;
    }

    /**
     * 返回固定的标签，参数不参与计算。
     */
    public static String getLabel(int magic1, int magic2) {
        return "kvrn";
    }
}
