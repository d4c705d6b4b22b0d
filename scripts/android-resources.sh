#!/usr/bin/env bash
# Explodes the AARs into target/classes and runs aapt v1: R.java for the app and every AAR package,
# and target/resources.ap_ for Robolectric.   $1 = project dir, $2 = target dir, $3 = framework-res.apk
set -euo pipefail
BASE=$1; TARGET=$2; FRAMEWORK=$3
AAPT=${AAPT:-aapt}
command -v "$AAPT" >/dev/null || { echo "aapt not found: run scripts/setup-debian.sh" >&2; exit 1; }
[ -f "$FRAMEWORK" ] || { echo "$FRAMEWORK missing: apt-get install android-framework-res" >&2; exit 1; }
EXPLODED=$TARGET/aars; GEN=$TARGET/generated-sources/aapt; CLASSES=$TARGET/classes
mkdir -p "$EXPLODED" "$GEN" "$CLASSES"
res_args=(); packages=()
for aar in "$TARGET"/aar-files/main/*.aar; do
  [ -e "$aar" ] || continue
  name=$(basename "$aar" .aar); dir=$EXPLODED/$name
  if [ ! -f "$dir/.exploded" ] || [ "$aar" -nt "$dir/.exploded" ]; then
    rm -rf "$dir"; mkdir -p "$dir"
    unzip -q -o "$aar" -d "$dir"
    if [ -d "$dir/res" ]; then
      # aapt v1 knows only <item type="id" name="x"/>, not <id name="x"/>
      find "$dir/res" -path '*/values*' -name '*.xml' -exec \
        sed -i -E 's#<id name="([^"]+)"[[:space:]]*/>#<item type="id" name="\1"/>#g' {} +
    fi
    touch "$dir/.exploded"
  fi
  [ -f "$dir/classes.jar" ] && unzip -q -o "$dir/classes.jar" -d "$CLASSES"
  for lib in "$dir"/libs/*.jar; do [ -e "$lib" ] && unzip -q -o "$lib" -d "$CLASSES"; done
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then res_args+=(-S "$dir/res"); fi
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
  [ -n "$pkg" ] && packages+=("$pkg")
done
extra=$(IFS=:; echo "${packages[*]}")
assets=(); [ -d "$BASE/src/main/assets" ] && assets=(-A "$BASE/src/main/assets")
"$AAPT" package -f -m --auto-add-overlay --no-version-vectors \
  -M "$BASE/src/main/AndroidManifest.xml" \
  -S "$BASE/src/main/res" "${res_args[@]}" "${assets[@]}" \
  -I "$FRAMEWORK" -J "$GEN" --extra-packages "$extra" \
  -F "$TARGET/resources.ap_"
