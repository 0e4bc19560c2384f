#!/usr/bin/env bash
# Unpacks the Android libraries (.aar) that Maven copied to target/aars and makes the R classes
# and target/resources.ap_ with Debian's aapt, from src/main/res and each library's res/.
# Called by pom.xml in generate-sources, with the build directory as its argument.
set -euo pipefail
target=${1:-target}
cd "$(dirname "$0")/.."
mkdir -p "$target/classes" "$target/generated-sources/r" "$target/aar"
res_args=() packages=(com.taltevo.android.sdk.map com.taltevo.android.vendor.module.aclink
  com.taltevo.android.vendor.module.meeting com.taltevo.android.vendor.module.moment com.taltevo.android.sdk.zlcamera)
for aar in "$target"/aars/*.aar; do
  dir="$target/aar/$(basename "$aar" .aar)"
  if [ ! -d "$dir" ] || [ "$aar" -nt "$dir" ]; then
    rm -rf "$dir" && mkdir -p "$dir" && unzip -q -o "$aar" -d "$dir"
    # The library's classes join the app's, as an Android build would merge them.
    [ -f "$dir/classes.jar" ] && unzip -q -o "$dir/classes.jar" -d "$target/classes"
    # Libraries published for the old support library get its names mapped to AndroidX (Jetifier).
    [ -f "$dir/classes.jar" ] && python3 scripts/jetify.py "$dir/classes.jar" "$target/classes"
    for jar in "$dir"/libs/*.jar; do [ -f "$jar" ] && unzip -q -o "$jar" -d "$target/classes"; done
    # Android 10's aapt rejects <id name="x"/> in values files, and a format given again to an android: attr.
    [ -d "$dir/res" ] && find "$dir/res" -name '*.xml' -path '*values*' -exec sed -i -E \
      -e 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' -e 's#<attr format="[^"]*" name="android:#<attr name="android:#g' {} +
    # It also takes no reference to an id that the layout declares further down; @+id declares it there.
    [ -d "$dir/res" ] && find "$dir/res" -name '*.xml' -path '*layout*' -exec sed -i -e 's#"@id/#"@+id/#g' {} +
  fi
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    res_args+=(-S "$dir/res")
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
  fi
done
extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res_args[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk -J "$target/generated-sources/r" \
  --extra-packages "$extra" -F "$target/resources.ap_"
