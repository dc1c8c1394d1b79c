package update;

/**
 * 常量统一类
 */
public class Constants {
    /** 常量  */
    public static final int FIRST_VALUE = 0x6;

    /** 常量  */
    public static final int SECOND_VALUE = FIRST_VALUE + 0x1;

}
