#!/usr/bin/env bash
# Build step run by maven-antrun at generate-sources (see pom.xml):
#  1. unpacks the classes of every AAR dependency into target/classes (test-only AARs into
#     target/test-classes), and its res/ into target/aar-res/<aar>, patched for aapt v1;
#  2. runs Debian's aapt v1 over src/main/res and the AARs' res, writing R.java for the app's
#     package and every extra R package into target/generated-sources/r and the linked
#     resources into target/resources.ap_ (which Robolectric loads).
# Each step only runs again when its inputs changed.
set -euo pipefail
framework="$1"
base="$(cd "$(dirname "$0")/.." && pwd)"
target="$base/target"
mkdir -p "$target/classes" "$target/test-classes" "$target/aar-res" "$target/generated-sources/r"

# The project's own R packages besides the manifest's (their classes import these R classes).
own_packages="com.dalsalor.zero:com.sq.sdk.cloudgame:com.tencent.qqmini:com.tencent.qqmini.minigame"

unpack() { # aar, classes dir
  local aar="$1" out="$2" tmp
  tmp="$(mktemp -d)"
  unzip -qo "$aar" -d "$tmp" 2>/dev/null || [ $? -eq 11 ]
  for jar in "$tmp/classes.jar" "$tmp"/libs/*.jar; do
    [ -f "$jar" ] && { unzip -qo "$jar" -x 'META-INF/MANIFEST.MF' -d "$out" 2>/dev/null || [ $? -eq 11 ]; }
  done
  if [ "$out" = "$target/classes" ] && [ -f "$tmp/AndroidManifest.xml" ]; then
    local name pkg
    name="$(basename "$aar" .aar)"
    pkg="$(grep -o 'package="[^"]*"' "$tmp/AndroidManifest.xml" | head -1 | cut -d'"' -f2)"
    rm -rf "$target/aar-res/$name"
    mkdir -p "$target/aar-res/$name"
    echo "$pkg" > "$target/aar-res/$name/package"
    if [ -d "$tmp/res" ] && [ -n "$(ls -A "$tmp/res")" ]; then
      cp -r "$tmp/res" "$target/aar-res/$name/res"
      # aapt v1 does not know these AAPT2-only forms.
      find "$target/aar-res/$name/res" -path '*/values*' -name '*.xml' -exec sed -i -E \
        -e 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
        -e '/<attr [^>]*name="android:/ s#[[:space:]]format="[^"]*"##' {} +
      find "$target/aar-res/$name/res" -name '*.xml' ! -path '*/values*' -exec sed -i 's#"@id/#"@+id/#g' {} +
    fi
  fi
  rm -rf "$tmp"
}

stamp="$target/aars.stamp"
aar_list="$(cd "$target" && find aars aars-test -name "*.aar" -printf "%p %s\n" 2>/dev/null | sort)"
if [ ! -f "$stamp" ] || [ "$(cat "$stamp")" != "$aar_list" ]; then
  rm -rf "$target/aar-res"; mkdir -p "$target/aar-res"
  for aar in "$target"/aars/*.aar; do unpack "$aar" "$target/classes"; done
  for aar in "$target"/aars-test/*.aar; do
    [ -f "$target/aars/$(basename "$aar")" ] || unpack "$aar" "$target/test-classes"
  done
  echo "$aar_list" > "$stamp"
  rm -f "$target/resources.ap_"
fi

apk="$target/resources.ap_"
res="$base/src/main/res"
manifest="$base/src/main/AndroidManifest.xml"
if [ ! -f "$apk" ] || [ "$manifest" -nt "$apk" ] || [ -n "$(find "$res" -newer "$apk" | head -1)" ]; then
  args=(-S "$res")
  packages="$own_packages"
  for dir in "$target"/aar-res/*/; do
    [ -d "$dir/res" ] && args+=(-S "$dir/res")
    packages="$packages:$(cat "$dir/package")"
  done
  rm -rf "$target/generated-sources/r"; mkdir -p "$target/generated-sources/r"
  assets=()
  [ -d "$base/src/main/assets" ] && assets=(-A "$base/src/main/assets")
  aapt package -f -m --auto-add-overlay --no-version-vectors \
    -M "$manifest" -I "$framework" "${args[@]}" "${assets[@]}" \
    -J "$target/generated-sources/r" -F "$apk.tmp" --extra-packages "$packages"
  mv "$apk.tmp" "$apk"
fi
