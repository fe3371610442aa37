package ic;

import java.util.List;

/**
 * Stand-in: TedPermission's (rx) TedPermissionResult under its shrunk name (the library is not served): a =
 * isGranted, b = the denied permissions.
 */
public class h_2 {
    public boolean a;
    public List<String> b;
}
