package app.config8;

/**
 * 标签优先级定义
 *
 */
public interface PriorityLevels {
    /**
     * 最高優先級
     */
    byte PRIORITY_HIGH = 1;
    /**
     * 中等优先级
     */
    byte PRIORITY_MEDIUM = 2;
    /**
     * 低优先级
     */
    byte PRIORITY_LOW = 3;
    /**
     * 最低优先级
     */
    byte PRIORITY_LOWEST = 4;
    /**
     * 默认值
     */
    byte PRIORITY_NONE = 0;
}
