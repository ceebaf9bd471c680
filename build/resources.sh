#!/usr/bin/env bash
# Run by Maven (generate-sources): unpacks the AndroidX AARs that copy-dependencies put in target/,
# compiles the app's and the libraries' resources with Debian's aapt (R classes for the app and each
# library package), and writes the config that points Robolectric at the packed resources.
set -euo pipefail
cd "$(dirname "$0")/.."
target=target
rm -rf "$target/aar-x" "$target/generated-sources/r"
mkdir -p "$target/aar-x" "$target/generated-sources/r" "$target/classes" "$target/test-classes/com/android/tools"

unpack() { # aar, folder its classes go to
  local dir="$target/aar-x/$(basename "$1" .aar)"
  unzip -qo "$1" -d "$dir"
  for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
    if [ -f "$jar" ]; then unzip -qqo "$jar" -x 'META-INF/*' -d "$2" > /dev/null 2>&1; fi
  done
}

res=()
packages=()
for aar in "$target"/aar/*.aar; do
  unpack "$aar" "$target/classes"
  dir="$target/aar-x/$(basename "$aar" .aar)"
  if [ -d "$dir/res" ]; then
    # This aapt does not know the short <id name="x"/> tag.
    find "$dir/res" -path '*/values*' -name '*.xml' -exec sed -i 's/<id name="\([^"]*\)"\s*\/>/<item type="id" name="\1"\/>/g' {} +
    res+=(-S "$dir/res")
  fi
  if [ -s "$dir/R.txt" ]; then
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
  fi
done
for aar in "$target"/test-aar/*.aar; do
  unpack "$aar" "$target/test-classes"
done

aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml \
  -I /usr/share/android-framework-res/framework-res.apk -S src/main/res "${res[@]}" -A src/main/assets \
  -J "$target/generated-sources/r" --extra-packages "$(IFS=:; echo "${packages[*]}")" -F "$target/resources.ap_"

cat > "$target/test-classes/com/android/tools/test_config.properties" <<CONFIG
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$target/resources.ap_
android_custom_package=com.melnovo.facechangerapp
CONFIG
