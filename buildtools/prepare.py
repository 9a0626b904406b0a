#!/usr/bin/env python3
"""Prepares the Maven build (pom.xml runs it at `initialize`).

  prepare.py BUILD_DIR PARTS FRAMEWORK_RES [RES_PARTS]

1. Links the files of the listed parts (parts.txt; PARTS is a comma list, or `all`) and of stubs/ under
   BUILD_DIR/parts-src, which is the build's source root, so that a part outside the list stays out of the compile;
   their tests likewise under BUILD_DIR/parts-test.
2. Unpacks each AAR (copied by maven-dependency-plugin to BUILD_DIR/aar-files) under BUILD_DIR/aar, and puts
   its classes on the class path, in BUILD_DIR/classes.
3. Runs aapt over the app's resources (src/main/res/<part>) and the AARs' resources: R.java for every package,
   and the resource package that Robolectric loads (named in com/android/tools/test_config.properties).
4. Removes the classes that the Dagger pass makes, so that it runs again.
"""
import os
import re
import shutil
import subprocess
import sys
import zipfile

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
JAVA = os.path.join(ROOT, 'src', 'main', 'java')
TESTS = os.path.join(ROOT, 'src', 'test', 'java')
RES = os.path.join(ROOT, 'src', 'main', 'res')
MANIFEST = os.path.join(ROOT, 'src', 'main', 'AndroidManifest.xml')

# The R packages of the app's own code, besides the manifest's package.
APP_PACKAGES = ['com.fenlenix.common', 'com.fenlenix.ui', 'com.fenlenix.design', 'com.fenlenix.banktransfer',
                'com.fenlenix.bill', 'com.fenlenix.cardmanagment', 'com.fenlenix.cbillpagopa', 'com.fenlenix.chatbot',
                'com.fenlenix.f23f24', 'com.fenlenix.finance', 'com.fenlenix.history', 'com.fenlenix.homepage',
                'com.fenlenix.investments', 'com.fenlenix.login', 'com.fenlenix.phonetopup', 'com.fenlenix.profilo',
                'com.fenlenix.tour', 'com.fenlenix.zalvilin', 'com.fenlenix.security', 'com.fenlenix.network',
                'com.fenlenix.locale', 'com.fenlenix.logger', 'com.fenlenix.storage', 'it.zalvilin.app.insurances',
                'com.syvoto.time4IDSDK']


def read_parts():
    parts = {}
    with open(os.path.join(ROOT, 'parts.txt')) as f:
        for line in f:
            line = line.split('#', 1)[0].strip()
            if line:
                name, folders = line.split(':', 1)
                parts[name.strip()] = folders.split()
    return parts


def link_tree(src, dst, excluded, base=JAVA):
    """Links each file under src at the same place under dst (the Kotlin compiler doesn't walk linked folders)."""
    if os.path.relpath(src, base) in excluded:
        return
    if os.path.isfile(src):
        os.makedirs(os.path.dirname(dst), exist_ok=True)
        if not os.path.lexists(dst):
            os.symlink(src, dst)
        return
    for child in sorted(os.listdir(src)):
        link_tree(os.path.join(src, child), os.path.join(dst, child), excluded, base)


def link_sources(out, selected):
    parts = read_parts()
    names = list(parts) if selected == 'all' else [p.strip() for p in selected.split(',') if p.strip()]
    excluded = {f[1:] for p in parts.values() for f in p if f.startswith('!')}
    if selected != 'all':
        # a folder or file that a part names inside another part's folder belongs to the part that names it
        excluded |= {f for n, p in parts.items() if n not in names for f in p if not f.startswith(('!', 'stubs/'))}
    # stand-ins that serve one part's code (`stubs/...` in its line) come with that part
    stub_folders = {f for n, p in parts.items() if n not in names for f in p if f.startswith('stubs/')}
    if selected == 'all':
        folders = sorted(os.listdir(JAVA))
    else:
        folders = sorted({f for n in names for f in parts[n] if not f.startswith(('!', 'stubs/'))})
    target = os.path.join(out, 'parts-src')
    shutil.rmtree(target, ignore_errors=True)
    os.makedirs(target)
    for folder in folders:
        if os.path.exists(os.path.join(JAVA, folder)):
            link_tree(os.path.join(JAVA, folder), os.path.join(target, folder), excluded)
    stubs = os.path.join(ROOT, 'stubs')
    if os.path.isdir(stubs):
        link_tree(stubs, target, {os.path.relpath(os.path.join(ROOT, f), JAVA) for f in stub_folders})
    # the tests of the same parts, from the same folders under src/test/java
    target = os.path.join(out, 'parts-test')
    shutil.rmtree(target, ignore_errors=True)
    os.makedirs(target)
    for folder in sorted(os.listdir(TESTS)) if selected == 'all' and os.path.isdir(TESTS) else folders:
        if os.path.exists(os.path.join(TESTS, folder)):
            link_tree(os.path.join(TESTS, folder), os.path.join(target, folder), excluded, TESTS)


def unpack_aars(out):
    """Unpacks the AARs, and their classes into BUILD_DIR/classes; again from scratch when the AARs change."""
    files = os.path.join(out, 'aar-files')
    names = sorted(os.listdir(files)) if os.path.isdir(files) else []
    signature = '\n'.join(f'{n} {os.path.getsize(os.path.join(files, n))}' for n in names)
    stamp = os.path.join(out, 'aar', '.unpacked')
    if not os.path.exists(stamp) or open(stamp).read() != signature:
        for folder in ('aar', 'classes'):
            shutil.rmtree(os.path.join(out, folder), ignore_errors=True)
        classes = os.path.join(out, 'classes')
        for name in names:
            dst = os.path.join(out, 'aar', name[:-len('.aar')])
            with zipfile.ZipFile(os.path.join(files, name)) as z:
                z.extractall(dst, [n for n in z.namelist() if n == 'classes.jar' or n == 'AndroidManifest.xml'
                                   or n.startswith(('res/', 'libs/'))])
            libs = os.path.join(dst, 'libs')
            jars = [os.path.join(dst, 'classes.jar')] + ([os.path.join(libs, j) for j in os.listdir(libs)
                                                           if j.endswith('.jar')] if os.path.isdir(libs) else [])
            for jar in jars:
                if os.path.exists(jar):
                    with zipfile.ZipFile(jar) as z:
                        z.extractall(classes, [n for n in z.namelist()
                                               if not n.startswith('META-INF/') or n.endswith('.kotlin_module')])
        with open(stamp, 'w') as f:
            f.write(signature)
    return [os.path.join(out, 'aar', n[:-len('.aar')]) for n in names]


FORMAT_ON_ANDROID_ATTR = re.compile(r'<attr (?:format="[^"]*" )?(name="android:[^"]+")(?: format="[^"]*")?')
ID_ITEM = re.compile(r'<id name="([^"]+)"\s*/>')


def filtered_res(out, aar, macros):
    """A copy of an AAR's res/ that aapt 1 reads (see NOTES.md)."""
    dst = os.path.join(out, 'aar-res', os.path.basename(aar))
    shutil.rmtree(dst, ignore_errors=True)
    # aapt links against Debian's framework, API 29: folders for later APIs are left out.
    shutil.copytree(os.path.join(aar, 'res'), dst, ignore=lambda d, names: [
        n for n in names if d == os.path.join(aar, 'res')
        and ('-watch' in n or any(int(v) > 29 for v in re.findall(r'-v(\d+)', n)))])
    for folder, _, files in os.walk(dst):
        for name in files:
            if not name.endswith('.xml'):
                continue
            path = os.path.join(folder, name)
            with open(path, encoding='utf-8') as f:
                text = f.read()
            new = re.sub(r'\s*<macro name="[^"]+">[^<]*</macro>', '', text)
            new = re.sub(r'@macro/([A-Za-z0-9_.]+)', lambda m: macros.get(m.group(1), m.group(0)), new)
            new = re.sub(r'<dimen name="([^"]+)">([0-9.]+%)</dimen>', r'<item name="\1" type="dimen" format="fraction">\2</item>', new)
            # android:lStar (API 31) is not in the framework that aapt links against; R gets it back below.
            new = re.sub(r'\s*<attr name="android:lStar"\s*/>', '', new)
            new = ID_ITEM.sub(r'<item type="id" name="\1"/>', new)
            new = FORMAT_ON_ANDROID_ATTR.sub(r'<attr \1', new)
            if '/layout' in folder:
                new = re.sub(r'"@id/', '"@+id/', new)
            if new != text:
                with open(path, 'w', encoding='utf-8') as f:
                    f.write(new)
    return dst


def package_of(manifest):
    with open(manifest, encoding='utf-8') as f:
        return re.search(r'package="([^"]+)"', f.read()).group(1)


def resources(out, aars, framework, res_parts):
    macros = {}
    for aar in aars:
        for values in [os.path.join(aar, 'res', 'values', 'values.xml')]:
            if os.path.exists(values):
                with open(values, encoding='utf-8') as f:
                    macros.update(re.findall(r'<macro name="([^"]+)">([^<]*)</macro>', f.read()))
    res_dirs = [os.path.join(RES, p) for p in sorted(os.listdir(RES)) if res_parts == 'all' or p in res_parts.split(',')
                ] if os.path.isdir(RES) else []
    packages = list(APP_PACKAGES)
    for aar in aars:
        if os.path.isdir(os.path.join(aar, 'res')):
            res_dirs.append(filtered_res(out, aar, macros))
        manifest = os.path.join(aar, 'AndroidManifest.xml')
        if os.path.exists(manifest):
            packages.append(package_of(manifest))
    gen = os.path.join(out, 'generated-sources', 'r')
    shutil.rmtree(gen, ignore_errors=True)
    os.makedirs(gen)
    apk = os.path.join(out, 'resources.ap_')
    manifest = MANIFEST
    if res_parts == 'none':
        # without the app's resources, a manifest that names none of them
        manifest = os.path.join(out, 'AndroidManifest.xml')
        with open(manifest, 'w') as f:
            f.write(f'<manifest xmlns:android="http://schemas.android.com/apk/res/android" '
                    f'package="{package_of(MANIFEST)}"/>\n')
    cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '--no-version-vectors',
           '-M', manifest, '-I', framework, '-J', gen, '-F', apk,
           '--extra-packages', ':'.join(p for p in dict.fromkeys(packages) if p != package_of(MANIFEST))]
    for d in res_dirs:
        cmd += ['-S', d]
    if subprocess.run(cmd).returncode != 0:
        sys.exit('aapt failed (above)')
    for folder, _, files in os.walk(gen):
        for name in files:
            path = os.path.join(folder, name)
            with open(path, encoding='utf-8') as f:
                text = f.read()
            text = re.sub(r'\s*/\*\*.*?\*/', '', text, flags=re.S)
            text = re.sub(r'( *)public static final int (\w+)_lStar *= *(\d+);',
                          r'\g<0>\n\1public static final int \2_android_lStar=\3;', text)
            with open(path, 'w', encoding='utf-8') as f:
                f.write(text)
    config = os.path.join(out, 'test-classes', 'com', 'android', 'tools')
    os.makedirs(config, exist_ok=True)
    with open(os.path.join(config, 'test_config.properties'), 'w') as f:
        f.write(f'android_merged_manifest={MANIFEST}\nandroid_resource_apk={apk}\n'
                f'android_custom_package={package_of(MANIFEST)}\n')


def stale_component(out):
    """The Dagger pass (pom.xml) runs again whenever the build does: its classes go first."""
    folder = os.path.join(out, 'classes', 'com', 'fenlenix', 'zalvilin', 'application')
    for name in os.listdir(folder) if os.path.isdir(folder) else []:
        if name.startswith(('ZalviLinApplication_HiltComponents', 'DaggerZalviLinApplication_HiltComponents',
                            'Hilt_ZalviLinApplication')) and name.endswith('.class'):
            os.remove(os.path.join(folder, name))


def main():
    out, selected, framework = sys.argv[1:4]
    res_parts = sys.argv[4] if len(sys.argv) > 4 else 'all'
    link_sources(out, selected)
    aars = unpack_aars(out)
    stale_component(out)
    resources(out, aars, framework, res_parts)


if __name__ == '__main__':
    main()
