/*
 * Interface exposing a request manager of a com.bumptech.glide type, an app theme and an app
 * config.
 */
package app.ads2;

public interface ComponentSource {
   com.bumptech.glide.h_2 getRequestManager();

   AppTheme getTheme();

   AppConfig getConfig();
}
