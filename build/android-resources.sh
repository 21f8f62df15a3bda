#!/usr/bin/env bash
# Unpacks the AARs Maven copied (classes onto the class path, res for aapt), then compiles the app's
# manifest and resources with aapt into one R per package and the resource table Robolectric loads.
set -euo pipefail
T=$1
ROOT=$(cd "$(dirname "$0")/.." && pwd)
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
mkdir -p "$T/aar" "$T/classes" "$T/test-classes/com/android/tools" "$T/generated-sources/r"

res_args=()
packages=()
for aar in "$T"/aars/*.aar; do
  name=$(basename "$aar" .aar)
  dir="$T/aar/$name"
  if [ ! -f "$dir/.done" ]; then
    rm -rf "$dir"; mkdir -p "$dir"
    unzip -q -o "$aar" -d "$dir"
    [ -f "$dir/classes.jar" ] && unzip -q -o "$dir/classes.jar" -d "$T/classes" -x 'META-INF/*' 2>/dev/null || true
    for jar in "$dir"/libs/*.jar; do [ -f "$jar" ] && unzip -q -o "$jar" -d "$T/classes" -x 'META-INF/*' 2>/dev/null || true; done
    if [ -d "$dir/res" ]; then
      # aapt v1 reads neither <id name=".."/>, the API 31 attribute android:lStar, nor a format given again
      # to a framework attribute.
      find "$dir/res" -path '*values*' -name '*.xml' -exec sed -i -E \
        -e 's#<id name="([^"]+)"\s*/>#<item type="id" name="\1"/>#g' -e '/android:lStar/d' \
        -e 's#<attr format="[^"]*" name="android:#<attr name="android:#g' {} +
      # ... nor a layout's reference to an id that a later line declares.
      find "$dir/res" -path '*layout*' -name '*.xml' -exec sed -i -e 's#"@id/#"@+id/#g' {} +
    fi
    touch "$dir/.done"
  fi
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    res_args+=(-S "$dir/res")
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
  fi
done

# Every own package the code imports R from, but those with a hand-written R of their own.
own=$(cd "$ROOT" && grep -rhoE '^import ([a-z0-9_]+\.)+R;' src/main/java stubs 2>/dev/null \
  | sed -E 's/^import (.*)\.R;/\1/' | sort -u \
  | grep -vxE 'cn\.zalretro\.adsuyi\.adapter\.(baidu|kuaishou)|android' || true)
# ... and every package with a file that reads R without importing it.
own="$own $(cd "$ROOT" && grep -rlE '(^|[^A-Za-z0-9_.])R\.[a-z]+\.' src/main/java stubs 2>/dev/null \
  | xargs -r grep -LE '^import .*\.R;' | xargs -r sed -n 's/^package \([a-z0-9_.]*\);.*/\1/p' | sort -u \
  | grep -vxE 'cn\.zalretro\.adsuyi\.adapter\.(baidu|kuaishou)' || true)"
main_pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$ROOT/src/main/AndroidManifest.xml" | head -1)
extra=$(printf '%s\n' "${packages[@]}" $own | grep -vx "$main_pkg" | sort -u | paste -sd: -)

assets=()
[ -d "$ROOT/src/main/assets" ] && assets=(-A "$ROOT/src/main/assets")
rm -rf "$T/generated-sources/r"; mkdir -p "$T/generated-sources/r"
aapt package -f -m --auto-add-overlay \
  -M "$ROOT/src/main/AndroidManifest.xml" -S "$ROOT/src/main/res" "${res_args[@]}" \
  -I "$FRAMEWORK" -J "$T/generated-sources/r" -F "$T/app.ap_" "${assets[@]}" \
  --extra-packages "$extra"
# The AARs read R.styleable.ColorStateListItem_android_lStar, which the dropped android:lStar (API 31)
# leaves out of R: it gets the slot of the library's own lStar attribute, which carries the same value.
find "$T/generated-sources/r" -name R.java -exec sed -i -E \
  's/^(\s*)public static final int ColorStateListItem_lStar = ([0-9]+);/&\n\1public static final int ColorStateListItem_android_lStar = \2;/' {} +

cat > "$T/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$ROOT/src/main/AndroidManifest.xml
android_resource_apk=$T/app.ap_
android_merged_assets=$ROOT/src/main/assets
android_custom_package=$main_pkg
PROPS
