/*
 * Prints a fixed version string to standard output when run.
 */
package air.com.galley.GWZL.DK;

/**
 * 返回游戏的版本号
 */
public class GetVersionCode {
	public static void main(String[] args)
	{
		System.out.println("0.0.2");
	}
}
