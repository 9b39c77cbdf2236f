/*
 * Checks whether a package is installed by asking the PackageManager for every installed package,
 * adding each name in lowercase to the shared static list, and testing whether the lowercased
 * query is in that list. The list is cleared and rebuilt on every call, so it holds the names from
 * the last check.
 */
package app.util;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import java.util.ArrayList;
import java.util.List;

public class AppInstallChecker {

  public static List<String> packageNames = new ArrayList<>();

  //是否安装某一程序(根据包名判断)
  public static boolean isPackageInstalled(Context context, String packageName) {
    packageNames.clear();
    PackageManager packageManager = context.getPackageManager();
    List<PackageInfo> packageInfos = packageManager.getInstalledPackages(0);
    if (packageInfos != null) {
      for (int i = 0; i < packageInfos.size(); i++) {
        String packName = packageInfos.get(i).packageName;
        packName = packName.toLowerCase();
        packageNames.add(packName);
      }
    }
    // Lowercasing both sides makes the match case-insensitive.
    return packageNames.contains(packageName.toLowerCase());
  }
}
