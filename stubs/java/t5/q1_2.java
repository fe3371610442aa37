package t5;

/**
 * Stand-in: the class that holds ExoPlayer's default-method bodies of the player listener under its shrunk name
 * (q1_2.x(listener, args) = the interface's default callback). Those defaults do nothing in ExoPlayer, so each member
 * here does nothing either.
 */
public class q1_2 {

    protected q1_2() {
    }

    public static void a(Object... args) {
    }

    public static void b(Object... args) {
    }

    public static void c(Object... args) {
    }

    public static void d(Object... args) {
    }

    public static void e(Object... args) {
    }

    public static void f(Object... args) {
    }

    public static void g(Object... args) {
    }

    public static void h(Object... args) {
    }

    public static void i(Object... args) {
    }

    public static void j(Object... args) {
    }

    public static void k(Object... args) {
    }

    public static void l(Object... args) {
    }

    public static void m(Object... args) {
    }

    public static void n(Object... args) {
    }

    public static void o(Object... args) {
    }

    public static void p(Object... args) {
    }

    public static void q(Object... args) {
    }

    public static void r(Object... args) {
    }

    public static void s(Object... args) {
    }

    public static void t(Object... args) {
    }

    public static void u(Object... args) {
    }

    public static void v(Object... args) {
    }

    public static void w(Object... args) {
    }

    public static void x(Object... args) {
    }

    public static void y(Object... args) {
    }

    public static void z(Object... args) {
    }
}
