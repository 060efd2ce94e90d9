#!/usr/bin/env bash
# The Android part of the Maven build (run by maven-antrun-plugin at generate-sources):
# unpacks the AARs, puts their classes on the class paths, makes R and resources.ap_ with aapt,
# builds the rfid reader stand-in and writes Robolectric's build-system config.
# Arguments: build dir, framework-res.apk, application id (the manifest's package), jarjar class path.
# R is made for the manifest's package and again, with the same ids, for the code's namespace mitaro.park.
set -euo pipefail
out=$1 fw=$2 appid=$3 jarjar=$4
cd "$(dirname "$0")/.."
rm -rf "$out/aar" "$out/generated-sources/r" "$out/assets"
mkdir -p "$out/generated-sources/r" "$out/assets" "$out/native" "$out/classes" "$out/test-classes"

for scope in main test; do
  for f in "$out"/aar-files/$scope/*.aar; do
    d="$out/aar/$scope/$(basename "$f" .aar)"
    mkdir -p "$d" && unzip -qo "$f" -d "$d"
  done
done

# hellocharts predates androidx: point its four support-library classes at androidx
hc=$(echo "$out"/aar/main/hellocharts-library-*)
cat > "$out/jarjar.rules" <<RULES
rule android.support.v4.view.ViewCompat androidx.core.view.ViewCompat
rule android.support.v4.view.ViewPager androidx.viewpager.widget.ViewPager
rule android.support.v4.widget.DrawerLayout androidx.drawerlayout.widget.DrawerLayout
rule android.support.v4.widget.ScrollerCompat androidx.core.widget.ScrollerCompat
RULES
java -cp "$jarjar" org.pantsbuild.jarjar.Main process "$out/jarjar.rules" "$hc/classes.jar" "$hc/classes-androidx.jar"
mv "$hc/classes-androidx.jar" "$hc/classes.jar"

# the classes of each AAR go where Maven's class paths already look
for scope in main test; do
  dest="$out/classes"; [ $scope = test ] && dest="$out/test-classes"
  for j in "$out"/aar/$scope/*/classes.jar "$out"/aar/$scope/*/libs/*.jar; do
    [ -f "$j" ] && unzip -qo "$j" -d "$dest" -x 'META-INF/*'
  done
done

# aapt 1 can't read the AAPT2-era syntax of some AARs: rewrite the unpacked copies
find "$out"/aar/main -path '*/res/*' -maxdepth 3 -type d -regextype egrep -regex '.*-v(3[0-9]|[4-9][0-9])$' -exec rm -rf {} +
find "$out"/aar/main -path '*/res/values*/*.xml' -exec sed -i -E \
  -e 's#<id name="([^"]+)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
  -e 's#<attr format="[^"]*" name="(android:[^"]+)"#<attr name="\1"#g' \
  -e 's#(<attr name="android:[^"]+") format="[^"]*"#\1#g' \
  -e 's#<dimen name="([^"]+)">([0-9.]+%)</dimen>#<item name="\1" type="dimen" format="fraction">\2</item>#g' {} +
find "$out"/aar/main -path '*/res/layout*/*.xml' -exec sed -i -e 's#"@id/#"@+id/#g' {} +

res=(-S src/main/res) packages=""
for d in "$out"/aar/main/*/; do
  [ -d "$d/res" ] && res+=(-S "$d/res")
  [ -d "$d/assets" ] && cp -r "$d/assets/." "$out/assets/"
  if [ -s "$d/R.txt" ]; then
    packages+=:$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
  fi
done
aapt package -f -m --auto-add-overlay --no-version-vectors -M src/main/AndroidManifest.xml -I "$fw" \
  "${res[@]}" --extra-packages "${packages#:}:mitaro.park" -A "$out/assets" \
  -J "$out/generated-sources/r" -F "$out/resources.ap_"
# the code keeps its own mitaro.park.Manifest
rm -f "$out/generated-sources/r/mitaro/park/Manifest.java"

jdk=$(dirname "$(dirname "$(readlink -f "$(command -v javac)")")")
if [ -f stubs/rfid/rfid.c ]; then
  gcc -shared -fPIC -O2 -I"$jdk/include" -I"$jdk/include/linux" stubs/rfid/rfid.c -o "$out/native/librfid.so"
fi

mkdir -p "$out/test-classes/com/android/tools"
cat > "$out/test-classes/com/android/tools/test_config.properties" <<CONFIG
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$out/resources.ap_
android_custom_package=$appid
CONFIG
