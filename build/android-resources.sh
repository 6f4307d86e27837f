#!/usr/bin/env bash
# Build step run by Maven (generate-sources): puts each AAR's classes on the class path, links the
# app's and the libraries' resources (and the app's assets) with Debian's aapt2 against framework-res.apk, generates R for
# the app and every library package with resources, and writes Robolectric's test_config.properties.
set -euo pipefail
target="$1"
base="$(cd "$(dirname "$0")/.." && pwd)"
framework=/usr/share/android-framework-res/framework-res.apk
work="$target/android"
classes="$target/classes"
stamp="$work/.stamp"

# The project's own classes are always compiled anew, so a file left out leaves no stale class.
rm -rf "$classes/unnamed" "$classes/com/lanravik" "$classes/com/valtedor"

# Nothing to do when no AAR, the manifest, a resource or an asset changed since the last run.
if [ -f "$stamp" ] && [ -z "$(find "$target/aars" "$base/src/main/AndroidManifest.xml" "$base/src/main/res" "$base/src/main/assets" "$0" -newer "$stamp" 2>/dev/null | head -1)" ] \
   && [ -d "$classes/androidx" ]; then
  exit 0
fi
rm -rf "$work" "$target/generated-sources/r"
mkdir -p "$work/flat" "$work/res" "$classes" "$target/generated-sources/r"

packages=()
links=()
for aar in "$target"/aars/*.aar; do
  name="$(basename "$aar" .aar)"
  dir="$work/res/$name"
  mkdir -p "$dir"
  unzip -qo "$aar" 'classes.jar' 'libs/*.jar' 'res/*' 'AndroidManifest.xml' -d "$dir" 2>/dev/null || true
  for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
    if [ -f "$jar" ]; then unzip -qo "$jar" -d "$classes"; fi
  done
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    pkg="$(grep -o 'package="[^"]*"' "$dir/AndroidManifest.xml" | head -1 | cut -d'"' -f2)"
    # Attributes newer than API 29's framework-res.apk are dropped: android:lStar and the -v30+ folders.
    find "$dir/res" -maxdepth 1 -type d -regex '.*-v[3-9][0-9]' -exec rm -rf {} +
    grep -rl 'lStar' "$dir/res" | xargs -r sed -i '/android:lStar/d' || true
    aapt2 compile --dir "$dir/res" -o "$work/flat/$name.zip"
    links+=(-R "$work/flat/$name.zip")
    packages+=("$pkg")
  fi
done

aapt2 compile --dir "$base/src/main/res" -o "$work/flat/app.zip"
extra="$(printf '%s\n' "${packages[@]}" | sort -u | grep -vx 'com.lanravik.cosmo.connected' | paste -sd: -)"
aapt2 link -I "$framework" --manifest "$base/src/main/AndroidManifest.xml" --auto-add-overlay \
  --no-version-vectors --java "$target/generated-sources/r" --extra-packages "$extra" -A "$base/src/main/assets" \
  -o "$work/resources.ap_" "${links[@]}" -R "$work/flat/app.zip"

mkdir -p "$classes/com/android/tools"
cat > "$classes/com/android/tools/test_config.properties" <<EOF
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_merged_assets=$base/src/main/assets
android_resource_apk=$work/resources.ap_
android_custom_package=com.lanravik.cosmo.connected
EOF
touch "$stamp"
