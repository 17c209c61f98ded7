#!/usr/bin/env bash
# Build step run by Maven (antrun, generate-sources) after the AARs are copied to target/aar:
# opens each AAR, puts its classes on the class path (target/classes), and runs Debian's aapt
# once over the app's and the AARs' resources, making R for every package and the resources
# apk that Robolectric reads.
set -eu
target="$PWD/target"
mkdir -p "$target/classes" "$target/r" "$target/test-classes/com/android/tools"
res=() packages=()
for aar in "$target"/aar/*.aar; do
  dir="${aar%.aar}"
  rm -rf "$dir" && mkdir -p "$dir"
  (cd "$dir" && jar xf "$aar")
  for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
    [ -f "$jar" ] && (cd "$target/classes" && jar xf "$jar")
  done
  # support-compat's attributes clash with androidx core's; its R is still made below.
  if [ -n "$(ls -A "$dir/res" 2>/dev/null)" ] && [[ "$(basename "$dir")" != support-compat-* ]]; then
    res+=(-S "$dir/res")
  fi
  packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
done
extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk -J "$target/r" \
  --extra-packages "$extra" -F "$target/resources.ap_"
echo "android_resource_apk=$target/resources.ap_" > "$target/test-classes/com/android/tools/test_config.properties"
