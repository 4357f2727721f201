#!/bin/bash
# Unpacks the AARs that Maven copied into target/aar-files (Maven puts no AAR on a class path: their
# classes go into target/classes, where javac and kotlinc look; the test AAR's into target/test-classes).
# Links src/main/res with the libraries' res (unpacked from their AARs into target/aar/) by
# Debian's aapt: writes io.cyrivik.gamepad.R and every library's R into target/generated-sources/r,
# the linked resources into target/resources.ap_ and Robolectric's test_config.properties.
set -e
cd "$(dirname "$0")/.."
T=target
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
rm -rf $T/aar $T/aar-res $T/generated-sources/r && mkdir -p $T/aar $T/aar-res $T/generated-sources/r
mkdir -p $T/classes $T/test-classes
for aar in $T/aar-test-files/*.aar; do
  unzip -p "$aar" classes.jar > $T/test.jar && unzip -q -o $T/test.jar -d $T/test-classes
done
for aar in $T/aar-files/*.aar; do
  name=$(basename "$aar" .aar)
  unzip -q -o "$aar" 'classes.jar' 'res/*' AndroidManifest.xml -d $T/aar/$name 2>/dev/null || true
  [ -f $T/aar/$name/classes.jar ] && unzip -q -o $T/aar/$name/classes.jar -d $T/classes
done
RES=(-S src/main/res)
PKGS=()
for dir in $T/aar/*/; do
  name=$(basename "$dir")
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
  [ -n "$pkg" ] && [ "$pkg" != io.cyrivik.gamepad ] && PKGS+=("$pkg")
  [ -d "$dir/res" ] || continue
  cp -r "$dir/res" $T/aar-res/$name
  for f in $(find $T/aar-res/$name -path '*/values*/*.xml'); do
    # aapt v1 reads neither <id name=".."/>, a format on android: attributes nor android:lStar (API 31)
    sed -i -E 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g;
      s#<attr format="[^"]*" name="(android:[^"]*)"\s*/>#<attr name="\1"/>#g;
      s#<attr name="android:lStar"\s*/>#<attr name="android_lStar" format="float"/>#g' "$f"
  done
  grep -rl 'android:lStar=' $T/aar-res/$name | xargs -r sed -i -E 's#android:lStar="[^"]*"##g'
  RES+=(-S $T/aar-res/$name)
done
# ids that library layouts use (@id/x) before they define them (@+id/x)
mkdir -p $T/aar-res/zz-ids/values
{ echo '<?xml version="1.0" encoding="utf-8"?><resources>'
  cat $T/aar-res/*/layout*/*.xml 2>/dev/null | grep -oE '"@id/[A-Za-z0-9_]+"' | sort -u | sed -E 's#"@id/(.*)"#<item type="id" name="\1"/>#'
  echo '</resources>'; } > $T/aar-res/zz-ids/values/ids.xml
RES+=(-S $T/aar-res/zz-ids)
EXTRA=$(printf '%s\n' "${PKGS[@]}" | sort -u | paste -sd:)
aapt package -f -m --auto-add-overlay -J $T/generated-sources/r -M src/main/AndroidManifest.xml \
  -I $FRAMEWORK "${RES[@]}" --extra-packages "$EXTRA" -F $T/resources.ap_
mkdir -p $T/classes/com/android/tools
cat > $T/classes/com/android/tools/test_config.properties <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$T/resources.ap_
android_custom_package=io.cyrivik.gamepad
PROPS
