#!/usr/bin/env bash
# Generates R.java (app + every AAR package) and the binary resource apk (.ap_) with Debian's aapt v1,
# then writes Robolectric's com/android/tools/test_config.properties.
# Args: <basedir> <app package> [framework apk for aapt -I] [build directory]
set -euo pipefail
BASEDIR=$1
APP_PKG=$2
TARGET="${4:-$BASEDIR/target}"
AAR_DIR="$TARGET/aar"
FRAMEWORK="${3:-/usr/share/android-framework-res/framework-res.apk}"
GEN="$TARGET/generated-sources/r"
TCFG="$TARGET/generated-test-resources/robolectric"
APK="$TARGET/resources.ap_"

command -v aapt >/dev/null || { echo "aapt not found: apt-get install aapt android-framework-res" >&2; exit 1; }
[ -f "$FRAMEWORK" ] || { echo "framework-res.apk not found at $FRAMEWORK" >&2; exit 1; }

rm -rf "$GEN" "$TCFG" "$AAR_DIR"; mkdir -p "$GEN" "$TCFG/com/android/tools" "$AAR_DIR"
# unzip each AAR copied by maven-dependency-plugin into its own folder target/aar/<group.artifact-version>/
for f in "$TARGET"/aars/*.aar; do
  n=$(basename "$f" .aar); mkdir -p "$AAR_DIR/$n"
  if command -v unzip >/dev/null; then unzip -q -o "$f" -d "$AAR_DIR/$n"; else (cd "$AAR_DIR/$n" && jar xf "$f"); fi
done
# aapt v1 compatibility fixes, applied to the unzipped copies only (AARs are built with aapt2):
#  - <id name="x"/>  -> <item type="id" name="x"/>        (aapt v1: "Found tag id where item is expected")
#  - <attr format=".." name="android:x"/> inside styleables -> drop format (aapt v1: "Attribute android:x has already been defined")
#  - <dimen name="x">30%</dimen> -> <item type="dimen" format="fraction"> (aapt v1: "Fraction types not allowed")
find "$AAR_DIR" -path '*/res/values*' -name '*.xml' -print0 | xargs -0 -r perl -0pi -e '
  s{<id(\s+name="[^"]*")\s*/>}{<item type="id"$1/>}g;
  s{<id(\s+name="[^"]*")\s*>\s*</id>}{<item type="id"$1/>}g;
  s{(<attr\b[^>]*?)\s+format="[^"]*"([^>]*\bname="android:)}{$1$2}g;
  s{(<attr\b[^>]*\bname="android:[^"]*")\s+format="[^"]*"}{$1}g;
  s{<dimen\s+name="([^"]*)"\s*>\s*(-?[0-9.]+%p?)\s*</dimen>}{<item name="$1" type="dimen" format="fraction">$2</item>}g;
'
#  - "@id/x" forward references in layouts etc. -> "@+id/x" (aapt v1: "No resource found that matches the given name")
find "$AAR_DIR" -path '*/res/*' ! -path '*/res/values*' -name '*.xml' -print0 | xargs -0 -r perl -pi -e 's{"\@id/}{"\@+id/}g'
res_args=(-S "$BASEDIR/src/main/res")
[ -d "$BASEDIR/src/main/assets" ] && res_args+=(-A "$BASEDIR/src/main/assets")
pkgs=()
for d in "$AAR_DIR"/*/; do
  d=${d%/}
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then res_args+=(-S "$d/res"); fi
  if [ -f "$d/AndroidManifest.xml" ]; then
    p=$(tr '\n' ' ' < "$d/AndroidManifest.xml" | sed -n 's/.*<manifest[^>]*package="\([^"]*\)".*/\1/p')
    [ -n "$p" ] && [ "$p" != "$APP_PKG" ] && pkgs+=("$p")
  fi
done
extra=$(printf '%s\n' "${pkgs[@]}" | sort -u | paste -sd: -)
echo "aapt: ${#res_args[@]} -S args; extra packages: $extra"
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$BASEDIR/src/main/AndroidManifest.xml" \
  -I "$FRAMEWORK" \
  "${res_args[@]}" \
  -J "$GEN" --extra-packages "$extra" \
  -F "$APK"
# The decompiled binding classes name the app's R.id as R.ResourceIds: give the app's R a copy of class id under that name.
APP_R="$GEN/$(echo "$APP_PKG" | tr . /)/R.java"
perl -0pi -e 'if (/(\n    public static final class id \{.*?\n    \}\n)/s) { my $b = $1; $b =~ s/class id \{/class ResourceIds {/; s/\}\s*\z/$b}\n/; }' "$APP_R"
cat > "$TCFG/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$BASEDIR/src/main/AndroidManifest.xml
android_resource_apk=$APK
android_custom_package=$APP_PKG
android_merged_assets=$BASEDIR/src/main/assets
PROPS
echo "aapt: wrote $APK and $(find "$GEN" -name R.java | wc -l) R.java files"
